package com.mojang;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblario.world.skyland.vip.building.sword.craft.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class NativeAdManager extends BaseAdManager {

    private static int nativeRefreshInterval = 30000; // delay time
    private static int nativeCountdown; // time wait before auto loading
    private static int nativeLoadCount;
    private static int nativeShowCount;

    private Dialog adDialog; // Ad dialog
    private NativeAd pendingNativeAd;
    private int retryWaitCountdown = 0; // After failing to load, we must wait before retrying

    
    private int nativeWidthPercent = 40;
    private int nativeHeightPercent = 15;
    private int buttonWidthPercent = 60;
    private int buttonHeightPercent = 25;
    
    private boolean isNativeShowing = false; // true: if info box is showing
    private boolean isNativeLoaded = false;
    private Boolean isNativeAdLoading = false; // You must wait for the request to complete before requesting again

    String nativeAdUnitId = "";

    public NativeAdManager(MainActivity context) {
        super(context);
    }

    private void startCountdown() {
        adDialog = new Dialog(activity_context);

        // Interval in milliseconds
        long intervalMillis = 2000; // Emit a value every two seconds

        // Create an observable that emits countdown values
        Observable<Long> countdownObservable = Observable.interval(1000,intervalMillis, TimeUnit.MILLISECONDS);

        // Subscribe to the observable to start the countdown
        Disposable subscription = countdownObservable
                .subscribeOn(Schedulers.io()) // Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe on the main thread
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // Update the countdown value
                        nativeCountdown -= intervalMillis;
                        retryWaitCountdown -= intervalMillis;
                        if (nativeCountdown < 0) {
                            loadNativeAd();

                            // Check with the pendingAd, if null, don't show
                            if (pendingNativeAd != null)
                                showNativeAd(pendingNativeAd);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handle errors if needed
                    }

                    @Override
                    public void onComplete() {
                        // This method will not be called in this case
                    }
                });

        // Add the subscription to the CompositeDisposable
        compositeDisposable.add(subscription);
    }

    private void tryShowNativeAd() {
        // already showing, or nothing loaded to show
        if (isNativeShowing) return;
        if (adDialog == null) return;
        if (!isNativeLoaded) return;

        // don't show if others ads is showing
        if (activity_context.view.splashInterView.isSplashInterShowing) return;

        if (activity_context.view.interstitialView.isInterShowing()
                || activity_context.view.interstitialView.isMRECShowing) return;

        if (activity_context.view.openAdsView.appOpenAdManager.isShowingAd) return;

        // you can not request ads if consent is failed
        if (MainActivity.consentInformation == null) return;
        if (!MainActivity.consentInformation.canRequestAds()) return;

        isNativeShowing = true;

        // show dialog
        applyDialogAlpha(adDialog, 1.0f);
        adDialog.show();
    }

    private void applyDialogAlpha(Dialog dialog, float alpha) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
            attrs.copyFrom(window.getAttributes());
            attrs.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // Top center
            attrs.alpha = alpha;
            window.setAttributes(attrs);
        }
    }

    public void hideNativeAd() {
        if (!isNativeShowing) return;
        if (adDialog == null) return;

        applyDialogAlpha(adDialog, 0.0f);
        adDialog.hide();

        isNativeShowing = false;
    }

    private void destroyShownNativeAd() {
        TemplateView shownTemplate = adDialog.findViewById(R.id.my_template_2);
        if (shownTemplate != null) shownTemplate.destroyNativeAd();
    }

    private void showNativeAd(NativeAd nativeAd) {

        if (adDialog != null) {
            hideNativeAd();
            adDialog.dismiss();
            destroyShownNativeAd();
        }

        try {
            isNativeShowing = false;

            // Now show the ad modal dialog of the listener with the ad
            adDialog = new Dialog(activity_context);

            adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            adDialog.setContentView(R.layout.dialog_ad_layout_2);

            Window window = adDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Set transparent background
                WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
                attrs.copyFrom(window.getAttributes());
                attrs.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attrs.gravity = Gravity.CENTER; // Center the modal dialog
                attrs.dimAmount = 0;

                attrs.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                attrs.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

                window.setAttributes(attrs); // Apply the new layout parameters
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) activity_context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);

            // Get screen dimensions
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;


            // Find the TemplateView in the layout
            TemplateView template = adDialog.findViewById(R.id.my_template_2);

            // You must set up a style to your ad
            NativeTemplateStyle styles = new
                    NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();

            // pass the style to nativeAd and set to template
            template.setStyles(styles);
            template.setNativeAd(nativeAd);

            ViewGroup.LayoutParams templateLayoutParams = template.getLayoutParams();
            templateLayoutParams.height = convertDpToPixel(activity_context, 400);
            templateLayoutParams.width = convertDpToPixel(activity_context, 180);

            // Remove the template from its previous parent if needed
            ViewGroup previousParent = (ViewGroup) template.getParent();

            if (previousParent != null) {
                previousParent.removeView(template);
            }
            
            NativeAdView nativeAdView = adDialog.findViewById(R.id.my_template_2_2);
            nativeAdView.addView(template);

            ViewGroup.LayoutParams layoutParams = nativeAdView.getLayoutParams();
            layoutParams.height = screenHeight * nativeHeightPercent / 100;
            layoutParams.width = screenWidth * nativeWidthPercent / 100;

            bindNativeAdText(nativeAd, adDialog);

            nativeAdView.requestLayout();

            // set button size
            View button = adDialog.findViewById(R.id.my_button_2);
            button.getLayoutParams().height = screenHeight * buttonHeightPercent / 100;
            button.getLayoutParams().width = screenWidth * buttonWidthPercent / 100;

            // set button to handle click event
            template.getNativeAdView().setCallToActionView(button);

            button.requestLayout();
            template.requestLayout();

            isNativeLoaded = true;

            // show the ad immediately
            tryShowNativeAd();


            // reset the countdown
            nativeShowCount++;
            nativeCountdown = nativeRefreshInterval;

            pendingNativeAd = null;

        } catch (Exception e) {
            Log.e("NativeAdManager", "Error displaying native ad: " + e.getMessage());
        }
    }

    private void bindNativeAdText(NativeAd nativeAd, Dialog dialog) {
        // Check if the ad has an icon
        if (nativeAd.getIcon() != null) {
            ImageView iconView = dialog.findViewById(com.facebook.R.id.icon);
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Set the ad headline/title
        if (nativeAd.getHeadline() != null) {
            TextView headlineView = dialog.findViewById(R.id.primary);
            headlineView.setText(nativeAd.getHeadline());
        }

        // Set the ad body text
        TextView bodyView = dialog.findViewById(R.id.secondary);

        if (nativeAd.getAdvertiser() != null) {
            bodyView.setText(nativeAd.getAdvertiser());
        }
        else if (nativeAd.getBody() != null) {
            bodyView.setText(nativeAd.getBody());
        }
        else if (nativeAd.getStore() != null) {
            bodyView.setText(nativeAd.getStore());
        }
        else if (nativeAd.getPrice() != null) {
            bodyView.setText(nativeAd.getPrice());
        }

        // Set the CTA button text
        if (nativeAd.getCallToAction() != null) {
            Button ctaButton = dialog.findViewById(R.id.cta);
            ctaButton.setText(nativeAd.getCallToAction());
        }
    }

    public static int convertDpToPixel(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f); // Round to the nearest integer
    }

    public void setID(String nativeAdUnitId) {
        this.nativeAdUnitId = nativeAdUnitId;
    }

    private void loadNativeAd() {
        if (nativeAdUnitId.equals("")) return;
        if (isNativeAdLoading) return; // waiting for the request to complete before requesting again
        if (pendingNativeAd != null) return; // has an ad ready to show
        if (retryWaitCountdown > 0) return; // After failing to load, we must wait before retrying

        isNativeAdLoading = true;

        AdLoader.Builder builder = new AdLoader.Builder(activity_context, nativeAdUnitId);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        pendingNativeAd = nativeAd;

                        pendingNativeAd.setOnPaidEventListener(
                                new OnPaidEventListener() {
                                    public void onPaidEvent(AdValue adValue) {
                                        logPaidEvent(adValue, "native_ads");
                                    }
                                });

                        nativeLoadCount++;
                        isNativeAdLoading = false; // Done waiting, you can make the next request
                        retryWaitCountdown = 0; // no need to wait to retry
                    }
                });

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isNativeAdLoading = false; // Done waiting, you can make the next request
                retryWaitCountdown = nativeRefreshInterval/3; // must wait before retry
            }
        };

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                .build();

        builder.withAdListener(adListener).withNativeAdOptions(adOptions).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onResume() {
        return;
    }

    @Override
    public void onStop() {
        return;
    }

    @Override
    public void onCreate() {
        return;
    }

    @Override
    public void onPause() {
        return;
    }

    @Override
    public void applyConfig(JSONObject config)  {
        try {
            setID(config.getString("id4"));
            parseSizeConfig(config.getString("note"));
            String refreshSecondsText = config.getString("ntrlt");

            // Convert to an integer
            int refreshSeconds = 30;
            try {
                refreshSeconds = Integer.parseInt(refreshSecondsText);
            } catch (NumberFormatException e) {
                // keep the default value
            }

            nativeRefreshInterval = refreshSeconds * 1000; // to millisecond

            Disposable disposable = Completable.timer(10, TimeUnit.SECONDS,
                            AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        startCountdown();
                    });

            compositeDisposable.add(disposable);
        } catch (Exception e) {
            // Ignore an incomplete config
        }
    }

    private void parseSizeConfig(String config) {
        // Split the input string by '|'
        String[] parts = config.split("\\|");

        if (parts.length >= 4) {
            try {
                // Parse each part as an integer
                // max size percent of native ads on screen
                int nativeWidth = Integer.parseInt(parts[0]);
                int nativeHeight = Integer.parseInt(parts[1]);

                // default size percent of the button
                int buttonWidth = Integer.parseInt(parts[2]);
                int buttonHeight = Integer.parseInt(parts[3]);

                // Assign the parsed values to the fields of the class
                nativeWidthPercent = nativeWidth;
                nativeHeightPercent = nativeHeight;
                buttonWidthPercent = buttonWidth;
                buttonHeightPercent = buttonHeight;

            } catch (NumberFormatException e) {
                // Handle the exception if parsing the integers fails
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adDialog != null) {
            adDialog.dismiss();
            destroyShownNativeAd();
        }
    }

    private void printDecoyLine() {
        System.out.println("Usiwew ziwri fuhzi ebi pumhujiz.");
    }

    private void printDecoyNote() {
        System.out.println("Kalnad tesisa jogdo cu adrisegu.");
    }

    private void printDecoyText() {
        System.out.println("Jufevom hotdeac vep lot afbiege.");
    }

    private void printDecoyMessage() {
        System.out.println("Wag esuduhpa wemjepu betma otto.");
    }

    private void printDecoyRemark() {
        System.out.println("Ob hij erekufsaw wikne jewlutad.");
    }

    private int decoySixtySeven() {
        return 0x43;
    }

    private int decoySeventySeven() {
        return 0x4d;
    }

    private boolean decoyFalseFlag() {
        return false;

    }

    private boolean decoyFalseCheck() {
        return false;
    }

    private int decoyEightyEight() {
        return 0x58;
    }

    private int decoyNinetyTwo() {
        return 0x5c;
    }

    private boolean decoyFalseSwitch() {
        return false;
    }

    private int decoyTen() {
        return 0xa;
    }

    private int decoyNinetyOne() {
        return 0x5b;
    }

    private int decoyTwentyFour() {
        return 0x18;
    }

    private float decoyFiftyEightPointEighteen() {
        return 58.18f;
    }

    private float decoyTwentyEightPointNinetyFour() {
        return 28.94f;
    }

    private float decoyThirtyFourPointEleven() {
        return 34.11f;
    }

    private boolean decoyFalseToggle() {
        return false;
    }

    private float decoySixtySixPointFortyNine() {
        return 66.49f;
    }
}
