/*
 * Turns the activity_setting layout into a typed holder for seven views and the root. The views
 * include a DrawerLayout, a NavigationView, a RecyclerView and a FloatingActionButton. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id in field order, from
 * add_kind through setting, and gives them to the private constructor. Any lookup that returns
 * null ends bind with a NullPointerException naming that id. The fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package com.alnora.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.alnora.notepad.R;
import com.alnora.notepad.view.MyLinearlayout;
import com.melnykov.fab.FloatingActionButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final MyLinearlayout rootView;

  @NonNull
  public final FloatingActionButton addKind;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView setting;

  /**
   * Argument order must match the call in bind; back and setting are both ImageViews, so a swap
   * would compile but wire the wrong views.
   */
  private ActivitySettingBinding(@NonNull MyLinearlayout rootView,
      @NonNull FloatingActionButton addKind, @NonNull ImageView back, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout linear, @NonNull NavigationView navView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.addKind = addKind;
    this.back = back;
    this.drawer = drawer;
    this.linear = linear;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.setting = setting;
  }

  @Override
  @NonNull
  public MyLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because attach is false; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so a break leaves it holding the first missing view's
    // id; if add_kind, back and drawer are found but linear is not, the message names linear and
    // the last three lookups never run.
    missingId: {
      id = R.id.add_kind;
      FloatingActionButton addKind = rootView.findViewById(id);
      if (addKind == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drawer;
      // findViewById searches the root and all its descendants, so the drawer, navigation view and
      // list are found wherever they sit inside the root.
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root is cast to MyLinearlayout here,
      // so a root of another type fails with ClassCastException.
      return new ActivitySettingBinding((MyLinearlayout) rootView, addKind, back, drawer, linear,
          navView, recyclerView, setting);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
