/*
 * Connects FeedbackFragment's bound fields to views in its inflated layout and its string fields
 * to resources, and routes clicks on the submit button to submit_compalint. The constructor does
 * every lookup once and fails when a required view is missing or has the wrong type. unbind
 * reverses this and can run only once.
 */
package ags.solutions.ivfrishtey.fragment;

import ags.solutions.ivfrishtey.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Kept so that unbind can remove the click listener from the submit button.
   */
  private View view7f0a012b;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.mTextView, "field 'mTextView'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    // A single lookup serves both the button field and its click handler, and the description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.ivf_btn_submit_complaint, "field 'ivf_btn_submit_complaint' and method 'submit_compalint'");
    target.ivf_btn_submit_complaint = Utils.castView(view, R.id.ivf_btn_submit_complaint, "field 'ivf_btn_submit_complaint'", Button.class);
    view7f0a012b = view;
    // The debouncing listener ignores a second click that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit_compalint();
      }
    });
    target.feedback_fragment = Utils.findRequiredViewAsType(source, R.id.feedback_fragment, "field 'feedback_fragment'", LinearLayout.class);
    target.complaint_radioGroup = Utils.findRequiredViewAsType(source, R.id.complaint_radioGroup, "field 'complaint_radioGroup'", RadioGroup.class);

    // The strings are resolved once, from the context of the bound view.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.Internet = res.getString(R.string.internet);
    target.Internet_msg = res.getString(R.string.internet_conn_msg);
    target.Internet_slow_msg = res.getString(R.string.internet_slow_msg);
    target.feedback_txt_error = res.getString(R.string.feedback_txt_error);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mEditText = null;
    target.ivf_btn_submit_complaint = null;
    target.feedback_fragment = null;
    target.complaint_radioGroup = null;

    // The listener is removed so that the button no longer refers to the fragment.
    view7f0a012b.setOnClickListener(null);
    view7f0a012b = null;
  }
}
