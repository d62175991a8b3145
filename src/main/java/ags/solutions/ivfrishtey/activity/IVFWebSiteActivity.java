/*
 * Displays a web page in an AdvancedWebView inside this screen, using the address, toolbar title
 * and progress text from the launching Intent's extras "websiteName", "webSiteTitle" and
 * "progressTitle". onCreate reads those extras, shows the progress dialog and calls web_page_lode.
 * That method either shows the web view and starts loading, or swaps in the offline image, message
 * and retry button. The activity registers itself as the web view's listener so that
 * onPageFinished and onPageError can close the dialog, and it forwards lifecycle, activity-result
 * and back events to the web view.
 */
package ags.solutions.ivfrishtey.activity;

import ags.solutions.ivfrishtey.R;
import ags.solutions.ivfrishtey.util.AlertDialogForWebview;
import ags.solutions.ivfrishtey.util.Connectivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import im.delight.android.webview.AdvancedWebView;

public class IVFWebSiteActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    private String webSiteName;
    private String webSiteTitle;
    private String progressTitle;
    /**
     * Created once in onCreate and shared by the offline branch and both page callbacks, so
     * whichever path ends the loading dismisses the same dialog.
     */
    private ProgressDialog progressDialog;

    @BindView(R.id.detail_toolbar)
    Toolbar detail_toolbar;
    @BindView(R.id.tbl_second_marriage)
    TextView tbl_second_marriage;
    @BindView(R.id.img_back_navigation)
    ImageView img_back_navigation;
    @BindView(R.id.network_image)
    ImageView network_image;
    @BindView(R.id.web_error_txt_msg)
    TextView web_error_txt_msg;
    @BindView(R.id.web_frg_btn_retry)
    Button web_frg_btn_retry;
    @BindView(R.id.arrow_lnr_back)
    LinearLayout arrow_lnr_back;
    @BindView(R.id.website_webview_ags)
    AdvancedWebView website_webview_ags;


    @BindString(R.string.internet)
    String Internet;
    @BindString(R.string.internet_conn_msg)
    String Internet_msg;
    @BindString(R.string.internet_slow_msg)
    String Internet_slow_msg;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ivfweb_site);
        ButterKnife.bind(this);

        webSiteName = getIntent().getExtras().getString("websiteName");
        webSiteTitle = getIntent().getExtras().getString("webSiteTitle");
        progressTitle = getIntent().getExtras().getString("progressTitle");

        tbl_second_marriage.setText(webSiteTitle);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The dialog is opened before the first load attempt. Later, the offline branch,
        // onPageFinished or onPageError closes it.
        progressDialog = new ProgressDialog(this,R.style.MyAlertDialogStyle);
        AlertDialogForWebview.INSTANCE.displayProgressDialog(progressDialog,progressTitle);

        web_page_lode();
    }

    /**
     * Switches the web view and the three offline views as two opposite groups, so only one group
     * is visible at a time. The offline branch must dismiss the dialog itself, because no page
     * callback will fire when nothing was loaded.
     */
    private void web_page_lode() {
        if (Connectivity.isConnectedFast(IVFWebSiteActivity.this)){
            website_webview_ags.setVisibility(View.VISIBLE);
            network_image.setVisibility(View.GONE);
            web_error_txt_msg.setVisibility(View.GONE);
            web_frg_btn_retry.setVisibility(View.GONE);
            load_ags_website();
        }
        else{
            website_webview_ags.setVisibility(View.GONE);
            network_image.setVisibility(View.VISIBLE);
            web_error_txt_msg.setVisibility(View.VISIBLE);
            web_frg_btn_retry.setVisibility(View.VISIBLE);
            AlertDialogForWebview.INSTANCE.dismissProgressDialog(progressDialog);
        }
    }

    /**
     * Retry runs the same connection check again, so it can land in either branch of
     * web_page_lode.
     */
    @OnClick(R.id.web_frg_btn_retry)
    public void btn_retry(){
        web_page_lode();
    }


    private void load_ags_website() {
        // The listener is set before loadUrl so that the finish and error callbacks for this load
        // reach this activity.
        website_webview_ags.setListener(this,this);
        website_webview_ags.loadUrl("https://"+webSiteName);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // On resume the web view resumes after super; on pause and destroy it is handled before
        // super, so it stops before the activity does.
        website_webview_ags.onResume();
    }

    @Override
    protected void onPause() {
        website_webview_ags.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        website_webview_ags.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are passed on after super so that the web view also receives results of
        // activities it started.
        website_webview_ags.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // the web view returns false when it has handled the back navigation itself
        if (!website_webview_ags.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onPageFinished(String url) {
        // Whether the load succeeds or fails, the progress dialog is closed.
        AlertDialogForWebview.INSTANCE.dismissProgressDialog(progressDialog);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        AlertDialogForWebview.INSTANCE.dismissProgressDialog(progressDialog);
    }

    /**
     * Downloads, external page requests and page starts need no action on this screen.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @OnClick(R.id.arrow_lnr_back)
    public void finish_website(){
        // Closes the screen with a slide-right animation, the same exit that the toolbar's home
        // item uses.
        finish();
        overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back through the web history while there is history. Only at
        // the first page does it fall through to default handling, which leaves the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && website_webview_ags.canGoBack()) {
            website_webview_ags.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home item closes the screen with the same animation as arrow_lnr_back and returns
        // true to mark it handled. Every other item goes to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.in_from_left,R.anim.out_to_right);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;

    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }
}
