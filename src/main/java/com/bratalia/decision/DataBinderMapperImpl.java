package com.bratalia.decision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEDITTURNTABLE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_FRAGMENTSET = 12;

  private static final int LAYOUT_FRAGMENTTURNTABLEEDIT = 13;

  private static final int LAYOUT_FRAGMENTTURNTABLELIST = 14;

  private static final int LAYOUT_ITEMTURNTABLE = 21;

  private static final int LAYOUT_ITEMTURNTABLEADDEDIT = 22;

  private static final int LAYOUT_ITEMTURNTABLEEDIT = 23;

  private static final int LAYOUT_ITEMTURNTABLESELECTRESULT = 24;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_turntable, LAYOUT_ACTIVITYEDITTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_edit, LAYOUT_FRAGMENTTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_list, LAYOUT_FRAGMENTTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable, LAYOUT_ITEMTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_add_edit, LAYOUT_ITEMTURNTABLEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_edit, LAYOUT_ITEMTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_select_result, LAYOUT_ITEMTURNTABLESELECTRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITTURNTABLE: {
          if ("layout/activity_edit_turntable_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ActivityEditTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new com.bratalia.decision.databinding.FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNTABLEEDIT: {
          if ("layout/fragment_turntable_edit_0".equals(tag)) {
            return new com.bratalia.decision.databinding.FragmentTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNTABLELIST: {
          if ("layout/fragment_turntable_list_0".equals(tag)) {
            return new com.bratalia.decision.databinding.FragmentTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turntable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLE: {
          if ("layout/item_turntable_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ItemTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLEADDEDIT: {
          if ("layout/item_turntable_add_edit_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ItemTurntableAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLEEDIT: {
          if ("layout/item_turntable_edit_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ItemTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTURNTABLESELECTRESULT: {
          if ("layout/item_turntable_select_result_0".equals(tag)) {
            return new com.bratalia.decision.databinding.ItemTurntableSelectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turntable_select_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_edit_turntable_0", R.layout.activity_edit_turntable);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_turntable_edit_0", R.layout.fragment_turntable_edit);
      sKeys.put("layout/fragment_turntable_list_0", R.layout.fragment_turntable_list);
      sKeys.put("layout/item_turntable_0", R.layout.item_turntable);
      sKeys.put("layout/item_turntable_add_edit_0", R.layout.item_turntable_add_edit);
      sKeys.put("layout/item_turntable_edit_0", R.layout.item_turntable_edit);
      sKeys.put("layout/item_turntable_select_result_0", R.layout.item_turntable_select_result);
    }
  }
}
