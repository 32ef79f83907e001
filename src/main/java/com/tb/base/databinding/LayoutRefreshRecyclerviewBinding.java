/*
 * Inflates layout_refresh_recyclerview, whose root is a SmartRefreshLayout, and exposes that root
 * through getRoot. inflate checks the container and recyclerView children in that order. The first
 * one found missing stops the checks and its resource name goes into the thrown
 * NullPointerException, so a layout lacking both reports only container.
 */
package com.tb.base.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tb.base.R;
import com.tb.base.widget.MaxHeightRecyclerView;
import com.tb.lib_statepage.MultiStateContainer;

public final class LayoutRefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  private LayoutRefreshRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultiStateContainer container, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_refresh_recyclerview, null, false);
    // Remembers the id of the first missing view for the error message.
    int id;
    missingId: {
      MultiStateContainer container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      MaxHeightRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The refresh layout needs no lookup because it is the inflated root itself; a root of
      // another type makes this cast throw ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutRefreshRecyclerviewBinding((SmartRefreshLayout) rootView, container,
          recyclerView, refreshLayout);
    }
    // Reached only through a break, so id always holds the id of a view that findViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
