/*
 * Binds HomeActivity's five layout views by id and clears them again on unbind. The
 * single-argument constructor uses the activity window's decor view as the lookup root, and every
 * view must exist with the expected type or binding fails. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted field name appears in that error.
    target.home_drawer_layout = Utils.findRequiredViewAsType(source, R.id.home_drawer_layout, "field 'home_drawer_layout'", DrawerLayout.class);
    target.main_toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'main_toolbar'", Toolbar.class);
    target.home_tab_layout = Utils.findRequiredViewAsType(source, R.id.home_tab_layout, "field 'home_tab_layout'", TabLayout.class);
    target.home_pager_layout = Utils.findRequiredViewAsType(source, R.id.home_pager_layout, "field 'home_pager_layout'", ViewPager.class);
    target.home_navigation_view = Utils.findRequiredViewAsType(source, R.id.home_navigation_view, "field 'home_navigation_view'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any repeated unbind hits the check
    // above.
    this.target = null;

    target.home_drawer_layout = null;
    target.main_toolbar = null;
    target.home_tab_layout = null;
    target.home_pager_layout = null;
    target.home_navigation_view = null;
  }
}
