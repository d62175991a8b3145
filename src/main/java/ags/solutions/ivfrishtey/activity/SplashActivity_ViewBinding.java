/*
 * Fills SplashActivity's three string fields from resources when ButterKnife binds it. Both other
 * constructors delegate to the Context constructor, which does the loading. No views are held.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target);
  }

  @Deprecated
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this(target, source.getContext());
  }

  public SplashActivity_ViewBinding(SplashActivity target, Context context) {
    Resources res = context.getResources();
    target.Internet = res.getString(R.string.internet);
    target.Internet_msg = res.getString(R.string.internet_conn_msg);
    target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
  }

  /**
   * There is nothing to release, because only strings were assigned.
   */
  @Override
  public void unbind() {
  }
}
