package com.bratalia.decision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratalia.decision.databinding.ActivityCoinAnimBindingImpl;
import com.bratalia.decision.databinding.ActivityCoinBindingImpl;
import com.bratalia.decision.databinding.ActivitySelectWhoBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCOIN = 1;

  private static final int LAYOUT_ACTIVITYCOINANIM = 2;

  private static final int LAYOUT_ACTIVITYSELECTWHO = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_coin_anim, LAYOUT_ACTIVITYCOINANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratalia.decision.R.layout.activity_select_who, LAYOUT_ACTIVITYSELECTWHO);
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
        case  LAYOUT_ACTIVITYCOIN: {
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
        case  LAYOUT_ACTIVITYSELECTWHO: {
          if ("layout/activity_select_who_0".equals(tag)) {
            return new ActivitySelectWhoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_who is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_coin_0", com.bratalia.decision.R.layout.activity_coin);
      sKeys.put("layout/activity_coin_anim_0", com.bratalia.decision.R.layout.activity_coin_anim);
      sKeys.put("layout/activity_select_who_0", com.bratalia.decision.R.layout.activity_select_who);
    }
  }
}
