/*
 * Maps an app layout resource id to the generated binding class for that layout, and maps layout
 * tags and BR ids back to ids and names. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 24. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before it constructs the binding. getLayoutId
 * works the other way, using InnerLayoutIdLookup to go from that same tag string back to the
 * resource id. Adding a layout means editing the constant, both tables and a switch case together.
 */
package com.bratalia.decision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratalia.decision.databinding.ActivityCoinBindingImpl;
import com.bratalia.decision.databinding.ActivityCoinAnimBindingImpl;
import com.bratalia.decision.databinding.ActivityEditSelectImageBindingImpl;
import com.bratalia.decision.databinding.ActivityEditTurntableBindingImpl;
import com.bratalia.decision.databinding.ActivityMainBindingImpl;
import com.bratalia.decision.databinding.ActivityPictureSelectorBindingImpl;
import com.bratalia.decision.databinding.ActivitySelectImageBindingImpl;
import com.bratalia.decision.databinding.ActivitySelectWhoBindingImpl;
import com.bratalia.decision.databinding.ActiviyRandomPictureBindingImpl;
import com.bratalia.decision.databinding.FragmentDashboardBindingImpl;
import com.bratalia.decision.databinding.FragmentHomeBindingImpl;
import com.bratalia.decision.databinding.FragmentSetBindingImpl;
import com.bratalia.decision.databinding.FragmentTurntableEditBindingImpl;
import com.bratalia.decision.databinding.FragmentTurntableListBindingImpl;
import com.bratalia.decision.databinding.ItemNinePictureListBindingImpl;
import com.bratalia.decision.databinding.ItemPictureFolderBindingImpl;
import com.bratalia.decision.databinding.ItemPictureListBindingImpl;
import com.bratalia.decision.databinding.ItemRandomPicBindingImpl;
import com.bratalia.decision.databinding.ItemRandomSelectedBindingImpl;
import com.bratalia.decision.databinding.ItemSelectedListBindingImpl;
import com.bratalia.decision.databinding.ItemTurntableBindingImpl;
import com.bratalia.decision.databinding.ItemTurntableAddEditBindingImpl;
import com.bratalia.decision.databinding.ItemTurntableEditBindingImpl;
import com.bratalia.decision.databinding.ItemTurntableSelectResultBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and filled once, and the instance holds no state of its own, so any
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not know; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYCOIN = 1;

  private static final int LAYOUT_ACTIVITYCOINANIM = 2;

  private static final int LAYOUT_ACTIVITYEDITSELECTIMAGE = 3;

  private static final int LAYOUT_ACTIVITYEDITTURNTABLE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPICTURESELECTOR = 6;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 7;

  private static final int LAYOUT_ACTIVITYSELECTWHO = 8;

  private static final int LAYOUT_ACTIVIYRANDOMPICTURE = 9;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTSET = 12;

  private static final int LAYOUT_FRAGMENTTURNTABLEEDIT = 13;

  private static final int LAYOUT_FRAGMENTTURNTABLELIST = 14;

  private static final int LAYOUT_ITEMNINEPICTURELIST = 15;

  private static final int LAYOUT_ITEMPICTUREFOLDER = 16;

  private static final int LAYOUT_ITEMPICTURELIST = 17;

  private static final int LAYOUT_ITEMRANDOMPIC = 18;

  private static final int LAYOUT_ITEMRANDOMSELECTED = 19;

  private static final int LAYOUT_ITEMSELECTEDLIST = 20;

  private static final int LAYOUT_ITEMTURNTABLE = 21;

  private static final int LAYOUT_ITEMTURNTABLEADDEDIT = 22;

  private static final int LAYOUT_ITEMTURNTABLEEDIT = 23;

  /**
   * The highest local number, 24, equals the count of layouts and the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMTURNTABLESELECTRESULT = 24;

  /**
   * Keyed by resource id (R.layout.*) and valued by the local numbers above, so the switch in
   * getDataBinder can branch on a small fixed number rather than on a resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Example: R.layout.activity_coin maps to 1, so getDataBinder with that id reaches the
    // LAYOUT_ACTIVITYCOIN case; a layout id missing from this block makes getDataBinder return
    // null even if a binding class for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_coin_anim, LAYOUT_ACTIVITYCOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_edit_select_image, LAYOUT_ACTIVITYEDITSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_edit_turntable, LAYOUT_ACTIVITYEDITTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_picture_selector, LAYOUT_ACTIVITYPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_select_who, LAYOUT_ACTIVITYSELECTWHO);
    // The layout name is spelled activiy_random_picture here, in the tag string and in
    // InnerLayoutIdLookup; all three must match exactly or the lookup and the tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activiy_random_picture, LAYOUT_ACTIVIYRANDOMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.fragment_turntable_edit, LAYOUT_FRAGMENTTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.fragment_turntable_list, LAYOUT_FRAGMENTTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_nine_picture_list, LAYOUT_ITEMNINEPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_picture_folder, LAYOUT_ITEMPICTUREFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_picture_list, LAYOUT_ITEMPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_random_pic, LAYOUT_ITEMRANDOMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_random_selected, LAYOUT_ITEMRANDOMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_selected_list, LAYOUT_ITEMSELECTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_turntable, LAYOUT_ITEMTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_turntable_add_edit, LAYOUT_ITEMTURNTABLEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_turntable_edit, LAYOUT_ITEMTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.item_turntable_select_result, LAYOUT_ITEMTURNTABLESELECTRESULT);
  }

  /**
   * Builds the binding for a single-root layout. The id is translated first, and the tag is read
   * only for layouts this mapper knows. The tag must be present and must match before a binding is
   * constructed. As a result, an unknown layout returns null quietly, while a known layout given
   * the wrong view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any resource id not put in the static block, which includes layouts of other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case keeps the same rule: an exact String.equals match on the tag returns a new
      // binding over that view, and anything else throws IllegalArgumentException naming the
      // layout and the received tag. Because tag is an Object, a tag that is not a String never
      // matches and also throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOIN: {
          // The _0 suffix matches the keys of InnerLayoutIdLookup; for example, a root tagged
          // "layout/activity_coin_0" passes here, and getLayoutId on that tag gives back
          // R.layout.activity_coin.
          if ("layout/activity_coin_0".equals(tag)) {
            return new ActivityCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINANIM: {
          if ("layout/activity_coin_anim_0".equals(tag)) {
            return new ActivityCoinAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSELECTIMAGE: {
          if ("layout/activity_edit_select_image_0".equals(tag)) {
            return new ActivityEditSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTURNTABLE: {
          if ("layout/activity_edit_turntable_0".equals(tag)) {
            return new ActivityEditTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESELECTOR: {
          if ("layout/activity_picture_selector_0".equals(tag)) {
            return new ActivityPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWHO: {
          if ("layout/activity_select_who_0".equals(tag)) {
            return new ActivitySelectWhoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_who is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYRANDOMPICTURE: {
          if ("layout/activiy_random_picture_0".equals(tag)) {
            return new ActiviyRandomPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiy_random_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNTABLEEDIT: {
          if ("layout/fragment_turntable_edit_0".equals(tag)) {
            return new FragmentTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNTABLELIST: {
          if ("layout/fragment_turntable_list_0".equals(tag)) {
            return new FragmentTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turntable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEPICTURELIST: {
          if ("layout/item_nine_picture_list_0".equals(tag)) {
            return new ItemNinePictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREFOLDER: {
          if ("layout/item_picture_folder_0".equals(tag)) {
            return new ItemPictureFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELIST: {
          if ("layout/item_picture_list_0".equals(tag)) {
            return new ItemPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOMPIC: {
          if ("layout/item_random_pic_0".equals(tag)) {
            return new ItemRandomPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOMSELECTED: {
          if ("layout/item_random_selected_0".equals(tag)) {
            return new ItemRandomSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDLIST: {
          if ("layout/item_selected_list_0".equals(tag)) {
            return new ItemSelectedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLE: {
          if ("layout/item_turntable_0".equals(tag)) {
            return new ItemTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLEADDEDIT: {
          if ("layout/item_turntable_add_edit_0".equals(tag)) {
            return new ItemTurntableAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLEEDIT: {
          if ("layout/item_turntable_edit_0".equals(tag)) {
            return new ItemTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLESELECTRESULT: {
          if ("layout/item_turntable_select_result_0".equals(tag)) {
            return new ItemTurntableSelectResultBindingImpl(component, view);
          }
          // No default branch is needed, since localizedLayoutId reaching the switch is one of the
          // 24 values put in the static block, each with its own case.
          throw new IllegalArgumentException("The tag for item_turntable_select_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views; only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this method ends at return null
      // once the tag check passes; none of these 24 layouts is built through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: it maps a tag string to a resource id, with 0 for a null tag or
   * a tag not in the table. For example, "layout/item_turntable_0" gives R.layout.item_turntable,
   * and "layout/item_turntable_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer; the null check avoids unboxing null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name through InnerBrLookup; for example, 5 gives "model". An
   * id outside 0 to 8 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one mapper this module depends on, the base adapters mapper, as a new instance on
   * each call; the list is sized for exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when first read, since a Java class
   * initializes on first use rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Its entries must match BR.java one for one: keys 0 to 8 are the BR values, and the strings
     * are their field names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "coinResult");
      sKeys.put(2, "container");
      sKeys.put(3, "currentModel");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "position");
      sKeys.put(7, "viewmodel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Built lazily on first use, like InnerBrLookup, so getDataBinder calls never fill it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings getDataBinder compares against, so a layout added there
     * also needs an entry here for getLayoutId to find it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_coin_0", com.bratalia.decision.R.layout.activity_coin);
      sKeys.put("layout/activity_coin_anim_0", com.bratalia.decision.R.layout.activity_coin_anim);
      sKeys.put("layout/activity_edit_select_image_0", com.bratalia.decision.R.layout.activity_edit_select_image);
      sKeys.put("layout/activity_edit_turntable_0", com.bratalia.decision.R.layout.activity_edit_turntable);
      sKeys.put("layout/activity_main_0", com.bratalia.decision.R.layout.activity_main);
      sKeys.put("layout/activity_picture_selector_0", com.bratalia.decision.R.layout.activity_picture_selector);
      sKeys.put("layout/activity_select_image_0", com.bratalia.decision.R.layout.activity_select_image);
      sKeys.put("layout/activity_select_who_0", com.bratalia.decision.R.layout.activity_select_who);
      sKeys.put("layout/activiy_random_picture_0", com.bratalia.decision.R.layout.activiy_random_picture);
      sKeys.put("layout/fragment_dashboard_0", com.bratalia.decision.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_home_0", com.bratalia.decision.R.layout.fragment_home);
      sKeys.put("layout/fragment_set_0", com.bratalia.decision.R.layout.fragment_set);
      sKeys.put("layout/fragment_turntable_edit_0", com.bratalia.decision.R.layout.fragment_turntable_edit);
      sKeys.put("layout/fragment_turntable_list_0", com.bratalia.decision.R.layout.fragment_turntable_list);
      sKeys.put("layout/item_nine_picture_list_0", com.bratalia.decision.R.layout.item_nine_picture_list);
      sKeys.put("layout/item_picture_folder_0", com.bratalia.decision.R.layout.item_picture_folder);
      sKeys.put("layout/item_picture_list_0", com.bratalia.decision.R.layout.item_picture_list);
      sKeys.put("layout/item_random_pic_0", com.bratalia.decision.R.layout.item_random_pic);
      sKeys.put("layout/item_random_selected_0", com.bratalia.decision.R.layout.item_random_selected);
      sKeys.put("layout/item_selected_list_0", com.bratalia.decision.R.layout.item_selected_list);
      sKeys.put("layout/item_turntable_0", com.bratalia.decision.R.layout.item_turntable);
      sKeys.put("layout/item_turntable_add_edit_0", com.bratalia.decision.R.layout.item_turntable_add_edit);
      sKeys.put("layout/item_turntable_edit_0", com.bratalia.decision.R.layout.item_turntable_edit);
      sKeys.put("layout/item_turntable_select_result_0", com.bratalia.decision.R.layout.item_turntable_select_result);
    }
  }
}
