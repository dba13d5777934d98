/*
 * Runs a Sinhala–English translator screen. Text can be typed, dictated, or read from a cropped
 * camera or gallery image into the input box; the two translate buttons send it either way, and
 * the output can be spoken, shared or copied. onCreate wires the view listeners, starts ads unless
 * the RemoveAd preference is nonzero, builds the billing client and checks for an app update.
 * Results from other activities come back through onActivityResult by request code: 1 for speech,
 * 1000 and 1001 for gallery and camera images, 203 for the cropper and updateRequestCode for the
 * update flow. Billing connects only when the subscribe dialog's Go Pro button calls
 * connectBilling.
 */
package com.callatro.sinhalatoenglish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.l;
import b.o.b.c0;

import c.a.a.a.d;
import c.a.a.a.f;
import c.a.a.a.k;
import c.a.a.a.m;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.s;
import c.a.a.a.u;
import c.c.b.a.a.v.b.h1;
import c.c.b.a.j.a.aw;
import c.c.b.a.j.a.f60;
import c.c.b.a.j.a.j60;
import c.c.b.a.j.a.nu;
import c.c.b.a.j.a.ou;
import c.c.b.a.j.a.pu;
import c.c.b.a.j.a.qu;
import c.c.b.a.j.a.sv;
import c.c.b.a.j.a.tf0;
import c.c.b.a.j.a.zr;
import c.c.b.a.j.l.h;
import c.c.b.a.j.l.j;
import c.c.b.a.j.l.o5;
import c.c.b.a.j.l.p5;
import c.c.b.c.a.a.i;
import c.c.b.c.a.h.q;
import c.e.a.p;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.translator.app.AdsInitializationListener;
import com.translator.app.ImageSourceDialogListener;
import com.translator.app.PurchaseListener;
import com.translator.app.SkuDetailsListener;
import com.translator.app.prefs.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Registered in onCreate as the navigation view's item listener, so drawer selections arrive in
 * this class's a(MenuItem) method.
 */
public class MainActivity extends l implements NavigationView.a_2 {

    public String[] cameraPermissions;
    public String[] storagePermissions;
    /**
     * Content URI created by launchCamera before the camera starts; the 1001 result branch reads
     * it back because the camera app writes the photo to that URI instead of returning it in the
     * result Intent.
     */
    public Uri imageUri;
    /**
     * Holds the last bitmap decoded from a cropped image, kept after it is passed to
     * recognizeText.
     */
    public Bitmap capturedBitmap;

    public static final int defaultFlag = 0;

    public ImageButton speakInputButton, shareOutputButton, copyOutputButton, micOutputButton, micOpenButton;
    public ImageButton clearInputButton, micInputSiButton, micInputEnButton, captureButton;
    public CardView outputCard, cardMedia;
    public EditText inputText;
    public TextView outputText;
    public Button translateSiEnButton, translateEnSiButton;
    /**
     * sinhalaSpeech always voices the input box and englishSpeech the output box, whichever
     * direction was translated; both are stopped and shut down in onDestroy.
     */
    public TextToSpeech sinhalaSpeech, englishSpeech;

    public AdView adView;
    /**
     * Null until a load succeeds, and set back to null when a load fails; every show site checks
     * for null, so with ads turned off nothing is shown.
     */
    public c.c.b.a.a.w.a_2 interstitialAd;
    /**
     * Created in onCreate from the application context; only its RemoveAd int is read in this
     * class.
     */
    public PreferenceHelper preferenceHelper;

    // Google Play Billing
    public Menu optionsMenu;
    /**
     * Rebound to the new dialog's button each time showSubscribeDialog builds a dialog.
     */
    public Button goProButton;
    /**
     * Built in onCreate; connectBilling casts it to c.a.a.a.c_2 and drives its connection state
     * through that type's fields.
     */
    public c.a.a.a.b_2 billingClient;
    public DrawerLayout drawerLayout;

    /**
     * Holds the most recent tracked toast so onBackPressed can cancel it when closing the drawer;
     * toasts shown straight from makeText(...).show() are not stored here.
     */
    public Toast toast;

    // Google App Update
    public int updateRequestCode = 11;

    /**
     * Static so listeners can pass the activity in. The keyboard is hidden through the focused
     * view's window token.
     */
    public static void hideKeyboard(MainActivity activity) {
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();

        // With nothing focused there is no token to use, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Starts the billing service connection and, once setup reports a result of 0, queries details
     * for the single in-app SKU remove_ads_id. Every path that does not end in a successful
     * service bind calls the state listener at once with a ready-made result. A successful bind
     * returns early and leaves any later callback to the k connection object stored in g.
     */
    public void connectBilling() {
        // State listener that acts only when billingResult.a is 0; any other setup result is
        // dropped, so a tap on Go Pro then has no visible effect.
        d billingClientStateListener = new d() {
            public void a(f billingResult) {
                if (billingResult.a == 0) {
                    Log.d("RemovedAd", "Connected 0");
                    // The query list holds one SKU; each SKU added here becomes one more m entry
                    // in the same query.
                    List<String> skuList = new ArrayList<>();
                    skuList.add("remove_ads_id");
                    SkuDetailsListener skuDetailsListener = new SkuDetailsListener(MainActivity.this);
                    c.a.a.a.c_2 billingClientImpl = (c.a.a.a.c_2) billingClient;
                    f queryResult;
                    // If the client's a() check fails at query time, the listener gets c.a.a.a.l.l
                    // directly with a null details list and no query is made.
                    if (!billingClientImpl.a()) {
                        queryResult = c.a.a.a.l.l;
                    } else if (TextUtils.isEmpty("inapp")) {
                        c.c.b.a.j.j.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        queryResult = c.a.a.a.l.f;
                    } else {
                        ArrayList<m> skuParams = new ArrayList<>();
                        for (String sku : skuList) {
                            // An empty SKU aborts with IllegalArgumentException before any query
                            // is scheduled, rather than being skipped.
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuParams.add(new m(sku));
                        }
                        // Query the SKU details in the background; a null task means it could not be started
                        if (billingClientImpl.e(new s(billingClientImpl, "inapp", skuParams, skuDetailsListener), 30000L,
                                new u(skuDetailsListener), billingClientImpl.b()) != null) {
                            // The query was scheduled with a 30000 ms (30 s) limit, and
                            // skuDetailsListener was handed to both s and u, so the outcome is
                            // delivered from there and nothing more is done here.
                            return;
                        }
                        // Scheduling returned null, so the client's d() result is reported to the
                        // listener with a null details list on the next line.
                        queryResult = billingClientImpl.d();
                    }
                    skuDetailsListener.a(queryResult, null);
                }
            }
        };
        // Connection setup proper. The branches read the client's numeric state a: 1 while a bind
        // is in progress, 3 for a client that can't be reused, and 0 after a failed bind.
        c.a.a.a.c_2 billingClientImpl = (c.a.a.a.c_2) billingClient;
        f setupResult;
        // A connection that passes the a() check is not rebuilt; the listener is called right away
        // with l.k.
        if (billingClientImpl.a()) {
            c.c.b.a.j.j.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = c.a.a.a.l.k;
        } else if (billingClientImpl.a == 1) {
            c.c.b.a.j.j.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            setupResult = c.a.a.a.l.d;
        } else if (billingClientImpl.a == 3) {
            c.c.b.a.j.j.a_2.f("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            setupResult = c.a.a.a.l.l;
        } else {
            // State becomes 1 before binding so any later connectBilling call made during the bind
            // lands in the in-progress branch.
            billingClientImpl.a = 1;
            o broadcastManager = billingClientImpl.d;
            n purchasesReceiver = broadcastManager.b;
            Context receiverContext = broadcastManager.a;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The b flag guards registration, so the PURCHASES_UPDATED receiver is registered once
            // per receiver object even across repeated connect attempts.
            if (!purchasesReceiver.b) {
                receiverContext.registerReceiver(purchasesReceiver.c_4.b, filter);
                purchasesReceiver.b = true;
            }
            c.c.b.a.j.j.a_2.e("BillingClient", "Starting in-app billing setup.");
            // g wraps the state listener and is the connection object handed to bindService, so
            // setup results after a bind come through it.
            billingClientImpl.g = new k(billingClientImpl, billingClientStateListener);
            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            serviceIntent.setPackage("com.android.vending");
            // Only the first service resolved for the BIND action in the com.android.vending
            // package is considered.
            List<ResolveInfo> services = billingClientImpl.e.getPackageManager().queryIntentServices(serviceIntent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    // The resolved service must belong to com.android.vending and have a class
                    // name; otherwise the device is logged as lacking a valid store and no bind is
                    // tried.
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(serviceIntent);
                        bindIntent.setComponent(component);
                        // The client's b value is sent to the service under the extra
                        // playBillingLibraryVersion.
                        bindIntent.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                        // BIND_AUTO_CREATE starts the service if needed; a true return ends setup
                        // here and waits for the connection callback.
                        if (billingClientImpl.e.bindService(bindIntent, billingClientImpl.g, Context.BIND_AUTO_CREATE)) {
                            c.c.b.a.j.j.a_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    c.c.b.a.j.j.a_2.f("BillingClient", message);
                }
            }
            // Every failed path (no service resolved, no service info, wrong package or a refused
            // bind) resets the state to 0 so a later tap can retry, and the listener then gets
            // l.c.
            billingClientImpl.a = 0;
            c.c.b.a.j.j.a_2.e("BillingClient", "Billing service unavailable on device.");
            setupResult = c.a.a.a.l.c;
        }
        // Reached for every outcome except a successful bind, so in those cases the listener runs
        // synchronously on the caller's thread.
        billingClientStateListener.a(setupResult);
    }

    /**
     * Builds the whole screen in one pass. Click and watcher lambdas read fields such as
     * inputText, outputText and micOutputButton only when they fire, so they can be registered
     * before those fields are assigned further down.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Preferences
        preferenceHelper = new PreferenceHelper(this.getApplicationContext());

        //Create Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        y(toolbar);

        //Create Drawer Layout
        drawerLayout = findViewById(R.id.drawer_layout);
        // This activity receives drawer item selections through its a(MenuItem) method.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The drawer's D list is created on first use, so the null check must run before the
        // toggle is appended to it.
        b.b.c.c_2 toggle = new b.b.c.c_2(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        if (drawerLayout.D == null) {
            drawerLayout.D = new ArrayList<>();
        }
        drawerLayout.D.add(toggle);
        // Sync the toggle indicator with the drawer state
        toggle.e(toggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        b.b.d.a.d drawerArrow = toggle.c;
        int contentDescription = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // The warning is logged once: f is set the first time the toggle's a.b() check fails, and
        // later passes skip it.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(drawerArrow, contentDescription);

        // Only on a fresh start: after recreation savedInstanceState is non-null, so no second
        // b.o.b.m is added to fragment_container and the checked drawer item is not reset to
        // nav_home.
        if (savedInstanceState == null) {
            c0 manager = p();
            b.o.b.m mainFragment = new b.o.b.m();
            b.o.b.a_2 ft = new b.o.b.a_2(manager);
            ft.f(R.id.fragment_container, mainFragment, null, 2);
            ft.d();
            navigationView.setCheckedItem(R.id.nav_home);
        }

        // CAMERA comes first and WRITE_EXTERNAL_STORAGE second, the same order in which the
        // request-code 200 handler reads grantResults[0] and grantResults[1].
        cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Gallery picking needs only the storage permission, and the 400 handler reads only
        // grantResults[0].
        storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Admob
        adView = new AdView(this);
        adView.setAdSize(c.c.b.a.a.f.n);

        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
        // All five callbacks have empty bodies, so banner load events and errors produce no
        // reaction.
        adView.setAdListener(new c.c.b.a.a.c_2() {
            @Override
            public void b() {
            }

            @Override
            public void e() {
            }

            @Override
            public void c(c.c.b.a.a.j adError) {
            }

            @Override
            public void L() {
            }

            @Override
            public void f() {
            }
        });

        // An absent key reads as 0, so a fresh install shows ads; any nonzero value skips all ad
        // setup and interstitialAd stays null.
        int removedStatus = preferenceHelper.preferences.getInt("RemoveAd", 0);

        if (removedStatus == 0) {
            // Initialize the Google Mobile Ads SDK.
            AdsInitializationListener initListener = AdsInitializationListener.INSTANCE;
            qu adsSettingManager = qu.b();
            // Initialization is guarded by the manager's lock b. If d is already set only the
            // listener is queued, if e is set a() runs instead, and otherwise d is set and the
            // full setup below runs.
            synchronized (adsSettingManager.b) {
                if (adsSettingManager.d) {
                    qu.b().a.add(initListener);
                } else if (adsSettingManager.e) {
                    adsSettingManager.a();
                } else {
                    // d is set before the work starts, so any later call enters the first branch
                    // and just queues its listener.
                    adsSettingManager.d = true;
                    qu.b().a.add(initListener);
                    try {
                        // f60.b is created once and reused by later calls.
                        if (f60.b == null) {
                            f60.b = new f60();
                        }
                        f60.b.a(this, null);
                        adsSettingManager.d(this);
                        adsSettingManager.c_4.q2(new pu(adsSettingManager));
                        adsSettingManager.c_4.M2(new j60());
                        adsSettingManager.c_4.i();
                        adsSettingManager.c_4.m1(null, new c.c.b.a.g.b_2<>(null));
                        aw.c(this);
                        sv<Boolean> initFlag = aw.n3;
                        // When the n3 flag is off and c() does not end with "0", a message is
                        // logged, g is set to a new nu and an ou carrying the listener is posted
                        // to tf0.b.
                        if (!zr.d.c.a(initFlag).booleanValue() && !adsSettingManager.c().endsWith("0")) {
                            h1.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsSettingManager.g = new nu(adsSettingManager);
                            tf0.b.post(new ou(adsSettingManager, initListener));
                        }
                    } catch (RemoteException e) {
                        // A RemoteException is only logged; d stays set, so later calls just add
                        // listeners.
                        h1.k("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }


            // Create the adRequest
            c.c.b.a.a.e.a_2 adRequestBuilder = new c.c.b.a.a.e.a_2();
            // The request comes from a default builder with nothing added to it.
            c.c.b.a.a.e adRequest = new c.c.b.a.a.e(adRequestBuilder);

            // Start preloading the interstitial ad.
            c.c.b.a.a.w.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    adRequest, new c.c.b.a.a.w.b_2() {
                        // A failed load leaves interstitialAd null, so the clear, share and copy
                        // handlers skip showing it.
                        @Override
                        public void a(c.c.b.a.a.j adError) {
                            // Handle the error
                            interstitialAd = null;
                        }

                        // The loaded ad arrives as an Object and is cast before storing; from then
                        // on the clear, share and copy handlers call d on it.
                        @Override
                        public void b(Object loadedAd) {
                            interstitialAd = (c.c.b.a.a.w.a_2) loadedAd;
                        }
                    });

            // The banner gets its own freshly built request rather than reusing the interstitial's
            // adRequest.
            c.c.b.a.a.e.a_2 bannerAdRequestBuilder = new c.c.b.a.a.e.a_2();
            c.c.b.a.a.e bannerAdRequest = new c.c.b.a.a.e(bannerAdRequestBuilder);
            adView.a(bannerAdRequest);
        }

        //Bilin Configuration
        Context applicationContext = getApplicationContext();
        PurchaseListener purchaseListener = new PurchaseListener(this);
        // Checked before the client is built; with a null application context onCreate fails with
        // IllegalArgumentException.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Creating the client does not connect it; connectBilling does that when Go Pro is tapped.
        // PurchaseListener is handed to the client here.
        billingClient = new c.a.a.a.c_2(null, true, applicationContext, purchaseListener);


        translateSiEnButton = findViewById(R.id.btnTo1);
        translateEnSiButton = findViewById(R.id.btnTo2);
        outputCard = findViewById(R.id.cardOut);
        cardMedia = findViewById(R.id.cardMedia);
        micOpenButton = findViewById(R.id.btnMicOpen);

        // Switches back to input mode: the button hides itself and the output card, and cardMedia
        // takes the clear button's visibility.
        micOpenButton.setOnClickListener(v -> {
            micOpenButton.setVisibility(View.GONE);
            cardMedia.setVisibility(clearInputButton.getVisibility());
            outputCard.setVisibility(View.GONE);
        });

        // The input is read at click time, untrimmed, and c.d.a.a_2 gets source "si" and target
        // "en"; its f callback writes the result text into outputText or logs the error string.
        translateSiEnButton.setOnClickListener(v -> {
            c.d.a.a_2 translation = new c.d.a.a_2("si", "en", inputText.getText().toString());
            // Sends a DONE editor action on the input box, as if the keyboard's done key had been
            // pressed.
            inputText.onEditorAction(EditorInfo.IME_ACTION_DONE);
            translation.f = new c.d.a.a_2.b_2() {
                @Override
                public void a(String text) {
                    outputText.setText(text);
                }

                @Override
                public void b(String error) {
                    Log.d("Error", error);
                }
            };
            hideKeyboard(MainActivity.this);
            // The clicked button is on screen, so copying its visibility makes the output card and
            // mic-open button visible, while cardMedia is hidden.
            outputCard.setVisibility(translateSiEnButton.getVisibility());
            micOpenButton.setVisibility(translateSiEnButton.getVisibility());
            cardMedia.setVisibility(View.GONE);
        });

        // Same steps as the si-to-en handler, with "en" as source and "si" as target.
        translateEnSiButton.setOnClickListener(v -> {
            c.d.a.a_2 translation = new c.d.a.a_2("en", "si", inputText.getText().toString());
            inputText.onEditorAction(EditorInfo.IME_ACTION_DONE);
            translation.f = new c.d.a.a_2.b_2() {
                @Override
                public void a(String text) {
                    outputText.setText(text);
                }

                @Override
                public void b(String error) {
                    Log.d("Error", error);
                }
            };
            hideKeyboard(MainActivity.this);
            outputCard.setVisibility(translateEnSiButton.getVisibility());
            micOpenButton.setVisibility(translateEnSiButton.getVisibility());
            cardMedia.setVisibility(View.GONE);
        });

        inputText = findViewById(R.id.inputTxt);
        // ScrollingMovementMethod lets long text scroll inside the box instead of growing it.
        inputText.setMovementMethod(new ScrollingMovementMethod());

        clearInputButton = findViewById(R.id.btnClearIn);
        micInputSiButton = findViewById(R.id.btnMicIn1);
        micInputEnButton = findViewById(R.id.btnMicIn2);
        speakInputButton = findViewById(R.id.btnSpeakerIn);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed before the check, so input of only spaces, such as "   ", disables both
                // translate buttons just like an empty box.
                String input = inputText.getText().toString().trim();
                translateSiEnButton.setEnabled(!input.isEmpty());
                translateEnSiButton.setEnabled(!input.isEmpty());
                // The speak button copies the input box's visibility, so it shows again on any
                // edit, including the one made by clearing.
                speakInputButton.setVisibility(inputText.getVisibility());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearInputButton.setOnClickListener(v -> {
            String inString = inputText.getText().toString();
            String outString = outputText.getText().toString();

            // The toast shows only when both boxes are already empty; otherwise both are cleared
            // and the controls reset.
            if (inString.isEmpty() && outString.isEmpty()) {
                toast = Toast.makeText(getApplicationContext(), "Already Empty !!!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // setText("") fires both watchers, which set the speak, listen, share and copy
                // buttons to their box's visibility; the INVISIBLE calls must stay after these two
                // lines or those buttons would be left showing.
                inputText.setText("");
                outputText.setText("");
                speakInputButton.setVisibility(View.INVISIBLE);
                micOutputButton.setVisibility(View.INVISIBLE);
                shareOutputButton.setVisibility(View.INVISIBLE);
                copyOutputButton.setVisibility(View.INVISIBLE);
                outputCard.setVisibility(View.GONE);
                micOpenButton.setVisibility(View.GONE);
                // cardMedia copies the clear button's visibility, which is visible because that
                // button was just clicked.
                cardMedia.setVisibility(clearInputButton.getVisibility());
            }

            hideKeyboard(MainActivity.this);

            // Runs after both branches, so a loaded interstitial shows even when the boxes were
            // already empty.
            if (interstitialAd != null) {
                interstitialAd.d(MainActivity.this);
            }
        });

        // Starts free-form si-LK speech recognition. Both mic buttons use request code 1, so
        // onActivityResult places either result into the input box the same way.
        micInputSiButton.setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "si-LK");
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi Speak Something");
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                toast.show();
                e.printStackTrace();
            }
        });

        // Identical to the Sinhala mic handler except for the language tag en-US.
        micInputEnButton.setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi Speak Something");
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                toast.show();
                e.printStackTrace();
            }
        });

        // TTS setup is asynchronous; the speak button is enabled from this callback only when the
        // si-LK voice is usable, and a missing-data or unsupported result only logs.
        sinhalaSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int resultSinhala = sinhalaSpeech.setLanguage(new Locale("si", "LK"));
                if (resultSinhala == TextToSpeech.LANG_MISSING_DATA
                        || resultSinhala == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language Not Supported");
                } else {
                    speakInputButton.setEnabled(true);
                }
            } else {
                Log.e("TTS", "Initialization failed");
            }
        });
        speakInputButton.setOnClickListener(v -> {
            // The emptiness check is untrimmed, so whitespace-only text is still passed to the
            // engine.
            if (inputText.getText().toString().isEmpty()) {
                toast = Toast.makeText(getApplicationContext(), "Please Insert Data to Listen !!!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                String data = inputText.getText().toString();
                // QUEUE_FLUSH drops whatever this engine was still saying, so repeated taps
                // restart speech instead of queuing it.
                sinhalaSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        outputText = findViewById(R.id.OutputTxt);
        outputText.setMovementMethod(new ScrollingMovementMethod());

        micOutputButton = findViewById(R.id.btnMicOut);
        shareOutputButton = findViewById(R.id.btnShareOut);
        copyOutputButton = findViewById(R.id.btnCopyOut);
        captureButton = findViewById(R.id.btnCapture);

        outputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listen, share and copy buttons copy outputText's visibility on every change,
                // so a translation result makes all three appear.
                micOutputButton.setVisibility(outputText.getVisibility());
                shareOutputButton.setVisibility(outputText.getVisibility());
                copyOutputButton.setVisibility(outputText.getVisibility());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Set up like sinhalaSpeech but with en-US; success enables the listen button.
        englishSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int resultEnglish = englishSpeech.setLanguage(new Locale("en", "US"));
                if (resultEnglish == TextToSpeech.LANG_MISSING_DATA
                        || resultEnglish == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "Language Not Supported");
                } else {
                    micOutputButton.setEnabled(true);
                }
            } else {
                Log.e("TTS", "Initialization failed");
            }
        });
        micOutputButton.setOnClickListener(v -> {
            if (outputText.getText().toString().isEmpty()) {
                toast = Toast.makeText(getApplicationContext(), "Please Translate first to Listen !!!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                String data = outputText.getText().toString();
                // Output is always voiced by the en-US engine, even after an en-to-si translation.
                englishSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        shareOutputButton.setOnClickListener(v -> {
            if (outputText.getText().toString().isEmpty()) {
                toast = Toast.makeText(getApplicationContext(), "Please Translate first to Share !!!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // A plain-text ACTION_SEND is wrapped in a chooser titled Share Via, so the user
                // picks the receiving app each time.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                intent.setType("text/plain");

                Intent chooserIntent = Intent.createChooser(intent, "Share Via");
                startActivity(chooserIntent);
            }

            // Runs after both branches, so a loaded interstitial shows even when only the
            // empty-output toast appeared.
            if (interstitialAd != null) {
                interstitialAd.d(MainActivity.this);
            }
        });
        copyOutputButton.setOnClickListener(v -> {
            String copiedString = outputText.getText().toString();

            if (copiedString.isEmpty()) {
                toast = Toast.makeText(getApplicationContext(), "Please Translate first to Copy !!!", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "String" and holds the output text as shown; nothing is
                // copied when the output is empty.
                ClipData clip = ClipData.newPlainText("String", copiedString);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MainActivity.this,
                        "Translation Copied", Toast.LENGTH_SHORT).show();
            }

            // As with share, a loaded interstitial shows whether or not text was copied.
            if (interstitialAd != null) {
                interstitialAd.d(MainActivity.this);
            }
        });


        // In-App Update
        c.c.b.c.a.a.d updateComponent;
        // The update component is built lazily once into c.c.b.b.a_2.a, and the class lock makes
        // calls racing through here share that one instance.
        synchronized (c.c.b.b.a_2.class) {
            if (c.c.b.b.a_2.a == null) {
                Context updateContext = getApplicationContext();
                // Prefers the application context and falls back to this activity only when that
                // is null.
                i updateModule = new i(updateContext == null ? this : updateContext);
                c.c.b.b.a_2.L(updateModule, i.class);
                c.c.b.b.a_2.a = new c.c.b.c.a.a.d(updateModule);
            }
            updateComponent = c.c.b.b.a_2.a;
        }
        c.c.b.c.a.a.b_2 appUpdateManager = (c.c.b.c.a.a.b_2) updateComponent.f.zza();
        // The returned task completes later; the listener below is attached with c.c.b.c.a.h.d.a.
        q<c.c.b.c.a.a.a_2> appUpdateInfoTask = appUpdateManager.a();
        c.c.b.c.a.h.b_2 updateInfoListener = new c.c.b.c.a.h.b_2() {
            @Override
            public void a(Object result) {
                c.c.b.c.a.a.a_2 appUpdateInfo = (c.c.b.c.a.a.a_2) result;
                // Acts only when the info's a field is 2 and its a(...) lookup for c_2.c(1) is
                // non-null; b(...) then starts the flow with value 1, and its result returns to
                // onActivityResult under updateRequestCode (11).
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(c.c.b.c.a.a.c_2.c(1)) != null) {
                    try {
                        // Request the update.
                        appUpdateManager.b(
                                appUpdateInfo,
                                1,
                                MainActivity.this,
                                updateRequestCode);

                    } catch (IntentSender.SendIntentException e) {
                        // A failed intent send is only printed; the app carries on without the
                        // update flow.
                        e.printStackTrace();
                    }
                }
            }
        };
        appUpdateInfoTask.a(c.c.b.c.a.h.d.a, updateInfoListener);


        // Opens a titled list dialog where item 0 is Camera and item 1 is Gallery; the chosen
        // index goes to an ImageSourceDialogListener holding this activity.
        captureButton.setOnClickListener(v -> {

            String[] pictureCaptureOptions = {"Camera", "Gallery"};

            b.b.c.i.a_2 imageSourceBuilder = new b.b.c.i.a_2(this);
            imageSourceBuilder.a.d = "Select Image";
            ImageSourceDialogListener sourceListener = new ImageSourceDialogListener(this);
            imageSourceBuilder.a.g = pictureCaptureOptions;
            imageSourceBuilder.a.i = sourceListener;
            b.b.c.i imageCaptureDialog = imageSourceBuilder.a();
            imageCaptureDialog.show();
        });

    }

    /**
     * Runs text recognition on the bitmap on the calling thread and replaces the input box with
     * the result, blocks joined in ascending key order with each ending in a newline. With no
     * usable native handle only an Error toast appears and the input box is left untouched.
     */
    public final void recognizeText(Bitmap inputBitmap) {
        c.c.b.a.j.l.m textRecognizer = new c.c.b.a.j.l.m();
        p5<c.c.b.a.j.l.d> nativeHandle = new c.c.b.a.j.l.n(MainActivity.this, textRecognizer);
        if (nativeHandle.b() == null) {
            Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
        } else {
            // Get Text

            String detectedText = "";
            ByteBuffer grayscaleBuffer = null;
            // The builder keeps the bitmap in b and its width and height in the metadata fields a
            // and b, which seed frameParams below.
            c.c.b.a.o.a_2 builder = new c.c.b.a.o.a_2(null);
            int width = inputBitmap.getWidth();
            int height = inputBitmap.getHeight();
            builder.b = inputBitmap;
            c.c.b.a.o.a_2.a_3 metadata = builder.a;
            metadata.a = width;
            metadata.b = height;

            if (builder.b == null) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            } else {
                // region starts as an empty Rect, so the rectangle-rotation block further down is
                // skipped for it.
                j region = new j(new Rect());
                // Frame width and height come from the bitmap's metadata, and o, used below as a
                // rotation code, starts at 0.
                o5 frameParams = new o5();
                frameParams.k = builder.a.a;
                frameParams.l = builder.a.b;
                frameParams.o = 0;
                frameParams.m = 0;
                frameParams.n = 0L;
                Bitmap bitmap = builder.b;
                if (bitmap == null) {
                    // Rebuild a bitmap from grayscale frame data
                    if (bitmap != null) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = builder.b.getHeight();
                        int pixelCount = bitmapWidth * bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        builder.b.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                        byte[] luminance = new byte[pixelCount];

                        for (int index = 0; index < pixelCount; index++) {
                            luminance[index] = (byte) (Color.blue(pixels[index]) * 0.114f + (Color.green(pixels[index]) * 0.587f + (Color.red(pixels[index]) * 0.299f)));
                        }
                        grayscaleBuffer = ByteBuffer.wrap(luminance);
                    }
                    Objects.requireNonNull(grayscaleBuffer, "null reference");
                    int frameWidth = frameParams.k;
                    int frameHeight = frameParams.l;
                    byte[] frameData;
                    if (grayscaleBuffer.hasArray() && grayscaleBuffer.arrayOffset() == 0) {
                        frameData = grayscaleBuffer.array();
                    } else {
                        frameData = new byte[grayscaleBuffer.capacity()];
                        grayscaleBuffer.get(frameData);
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    new YuvImage(frameData, -1, frameWidth, frameHeight, null)
                            .compressToJpeg(new Rect(0, 0, frameWidth, frameHeight), 100, stream);
                    byte[] jpegData = stream.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
                }
                // requireNonNull fails fast with a NullPointerException if no bitmap is available
                // at this point.
                Objects.requireNonNull(bitmap, "null reference");
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                if (frameParams.o != 0) {
                    Matrix matrix = new Matrix();
                    int degrees;
                    // Codes 0 to 3 are quarter turns: 1 gives 90 degrees, 2 gives 180 and 3 gives
                    // 270; any other code throws IllegalArgumentException.
                    switch (frameParams.o) {
                        case 0:
                            degrees = 0;
                            break;
                        case 1:
                            degrees = 90;
                            break;
                        case 2:
                            degrees = 180;
                            break;
                        case 3:
                            degrees = 270;
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported rotation degree.");
                    }
                    matrix.postRotate(degrees);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
                }
                int rotation = frameParams.o;
                // Quarter turns swap the frame size using the pre-rotation dimensions: with code 1
                // a 640x480 bitmap is recorded as k=480 and l=640.
                if (rotation == 1 || rotation == 3) {
                    frameParams.k = bitmapHeight;
                    frameParams.l = bitmapWidth;
                }
                if (!region.k.isEmpty()) {
                    Rect rect = region.k;
                    Rect rotatedRect = rect;
                    int imageWidth = builder.a.a;
                    int imageHeight = builder.a.b;
                    switch (frameParams.o) {
                        case 0:
                            rotatedRect = new Rect(rect);
                            break;
                        case 1:
                            // For code 1 with imageHeight 480, a rect (10,20,110,60) becomes
                            // (420,10,460,110).
                            rotatedRect = new Rect(imageHeight - rect.bottom, rect.left, imageHeight - rect.top, rect.right);
                            break;
                        case 2:
                            rotatedRect = new Rect(imageWidth - rect.right, imageHeight - rect.bottom, imageWidth - rect.left, imageHeight - rect.top);
                            break;
                        case 3:
                            rotatedRect = new Rect(rect.top, imageWidth - rect.right, rect.bottom, imageWidth - rect.left);
                            break;
                    }
                    region.k.set(rotatedRect);
                }
                // o is reset to 0 before the native call, after any rotation has been applied to
                // the bitmap and frame size.
                frameParams.o = 0;
                h[] lineParcels;
                // A null handle here yields no lines, which ends with the input box set to an
                // empty string.
                if (nativeHandle.b() == null) {
                    lineParcels = new h[0];
                } else {
                    try {
                        c.c.b.a.g.b_2 bitmapWrapper = new c.c.b.a.g.b_2<>(bitmap);
                        c.c.b.a.j.l.d recognizer = nativeHandle.b();
                        Objects.requireNonNull(recognizer, "null reference");
                        lineParcels = recognizer.f3(bitmapWrapper, frameParams, region);
                    } catch (RemoteException e) {
                        Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                        lineParcels = new h[0];
                    }
                }
                // Group the recognized lines by block
                SparseArray<SparseArray<h>> linesByBlock = new SparseArray<>();
                // Lines are grouped by their t value and keyed by u inside each group; SparseArray
                // keeps keys sorted, so output follows these numbers rather than arrival order,
                // and a repeated u in one group replaces the earlier line.
                for (h line : lineParcels) {
                    SparseArray<h> blockLines = linesByBlock.get(line.t);
                    if (blockLines == null) {
                        blockLines = new SparseArray<>();
                        linesByBlock.append(line.t, blockLines);
                    }
                    blockLines.append(line.u, line);
                }

                // Each group's lines are wrapped in a c.c.b.a.o.c.a_2 under the same key, and the
                // loop below reads them back through its a array.
                SparseArray<c.c.b.a.o.c.a_2> textBlocks = new SparseArray<>(linesByBlock.size());
                for (int index = 0; index < linesByBlock.size(); index++) {
                    textBlocks.append(linesByBlock.keyAt(index), new c.c.b.a.o.c.a_2(linesByBlock.valueAt(index)));
                }

                for (int index = 0; index < textBlocks.size(); index++) {
                    c.c.b.a.o.c.a_2 textBlock = textBlocks.valueAt(index);
                    h[] blockParcels = textBlock.a;
                    String blockValue;
                    // An empty group gives an empty string, which still adds a newline when
                    // appended.
                    if (blockParcels.length == 0) {
                        blockValue = "";
                    } else {
                        // Lines are joined with newlines: "Hello" and "world" give "Hello\nworld",
                        // and the format call adds one more newline, so blocks "A" and "B" yield
                        // "A\nB\n".
                        StringBuilder blockBuilder = new StringBuilder(blockParcels[0].o);
                        for (int lineIndex = 1; lineIndex < textBlock.a.length; lineIndex++) {
                            blockBuilder.append("\n");
                            blockBuilder.append(textBlock.a[lineIndex].o);
                        }
                        blockValue = blockBuilder.toString();
                    }
                    detectedText += String.format("%s\n", blockValue);
                }
            }
            // Setting the text fires the input watcher, which enables the translate buttons when
            // the result is not blank.
            inputText.setText(detectedText);

        }
    }

    /**
     * Routes results by request code with independent checks. Gallery (1000) and camera (1001)
     * images go to CropImageActivity under 203, and a successful crop is decoded and passed to
     * recognizeText. super runs after the image branches and before the update and speech
     * branches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Image Capture

        CropImageView.d guidelines = CropImageView.d.ON;

        //get image picked from camera/gallery
        if (resultCode == RESULT_OK) {
            // Gallery pick: the chosen image's URI arrives in the result Intent's data.
            if (requestCode == 1000) {
                //got image from the gallery
                Uri sourceUri = data.getData(); // get image uri

                // The options get guidelines set in n, then a() is called on them before they go
                // into the bundle.
                c.f.a.a.f options = new c.f.a.a.f();
                options.n = guidelines;
                options.a();

                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                // The source URI and the options travel together inside one bundle stored under
                // CROP_IMAGE_EXTRA_BUNDLE.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

                startActivityForResult(intent, 203);

            }
            // Camera capture: the result Intent is not read; the photo is taken from imageUri, set
            // earlier by launchCamera.
            if (requestCode == 1001) {
                //got image from the camera
                Uri sourceUri = imageUri; // get image uri
                c.f.a.a.f options = new c.f.a.a.f();
                options.n = guidelines;
                options.a();

                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

                startActivityForResult(intent, 203);
            }
        }

        // Crop result: the parcel under CROP_IMAGE_EXTRA_RESULT carries the cropped image URI in
        // l, and for result code 204 its m value is shown in a toast.
        if (requestCode == 203) {
            CropImageView.b_2 result = data != null ? (c.f.a.a.d) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            if (resultCode == RESULT_OK) {
                //get URI of image from result
                Uri resultUri = result.l;
                try {
                    //Creating Bitmap from image URI
                    capturedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    recognizeText(capturedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "" + result.m, Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);


        // Any non-OK result from the update flow, for example RESULT_CANCELED (0), shows Download
        // Cancel and logs "Update Flow Failed0".
        if (requestCode == updateRequestCode) {
            if (resultCode != RESULT_OK) {
                toast = Toast.makeText(MainActivity.this, "Download Cancel", Toast.LENGTH_SHORT);
                toast.show();

                Log.d("OAR", "Update Flow Failed" + resultCode);

            }
        }

        // Speech result from either mic button: only the first entry of the returned list is
        // placed in the input box.
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            inputText.setText(result.get(0));
        }
    }

    /**
     * When the drawer's n(Gravity.START) check holds, b(Gravity.START) is called and any tracked
     * toast cancelled; otherwise an exit dialog with No and Yes buttons is built from
     * custom_exit_dialog.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
            if (toast != null) {
                toast.cancel();
            }
        } else {
            c.e.a.e exitDialogBuilder = new c.e.a.e(this);
            exitDialogBuilder.i = R.color.transparent;
            exitDialogBuilder.f = new p(R.layout.custom_exit_dialog);
            exitDialogBuilder.n = true;
            exitDialogBuilder.o_2 = 1000;
            exitDialogBuilder.h = true;
            exitDialogBuilder.f.f(R.color.transparent);
            c.e.a.a_2 exitDialog = new c.e.a.a_2(exitDialogBuilder);
            View view = exitDialog.e.c();
            Button btnNo = view.findViewById(R.id.btnNo);
            btnNo.setOnClickListener(v -> exitDialog.b());
            Button btnYes = view.findViewById(R.id.btnYes);
            // Yes calls finishAffinity, finishing this activity and those below it in the same
            // task.
            btnYes.setOnClickListener(v -> finishAffinity());
            // The dialog's root is added to exitDialog.f only when no dialogplus_outmost_container
            // view is already there, so pressing back again while it shows does not add a second
            // copy.
            boolean isDialogShowing = exitDialog.f.findViewById(R.id.dialogplus_outmost_container) != null;
            if (!isDialogShowing) {
                exitDialog.f.addView(exitDialog.a);
                // After adding, the b view runs animation h and takes focus, and e.b(...)
                // registers a c.e.a.d built on the dialog.
                exitDialog.b.startAnimation(exitDialog.h);
                exitDialog.b.requestFocus();
                exitDialog.e.b(new c.e.a.d(exitDialog));
            }
        }
    }


    /**
     * Inserts an empty MediaStore image row titled NewPic to get a content URI, then asks the
     * camera app to write the photo there. The URI is kept in imageUri for the 1001 result branch.
     */
    public final void launchCamera() {
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.TITLE, "NewPic");
        cv.put(MediaStore.Images.Media.DESCRIPTION, "Image to Text");
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, 1001);
    }

    /**
     * Request code 200 needs both grants before the camera launches; 400 needs the storage grant
     * before an image picker opens under request 1000. An empty grantResults, which Android passes
     * when the request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) //Ihandle permission result
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 200:
                //for camera pick
                if (grantResults.length > 0) {
                    //if allowed permission, return true otherwise false

                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeStorageAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted && writeStorageAccepted) {
                        launchCamera();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case 400:
                //for gallery pick
                if (grantResults.length > 0) {
                    //if allowed permission, return true otherwise false
                    boolean writeStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writeStorageAccepted) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, 1000);
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                    }

                }
        }
    }

    /**
     * Shows the policy page in a WebView with JavaScript enabled, inside a title-less dialog built
     * on each call.
     */
    public void showPrivacyPolicy() {
        // custom dialog
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_privacy);
        WebView webviewPolicy = dialog.findViewById(R.id.webview);
        webviewPolicy.getSettings().setJavaScriptEnabled(true);
        webviewPolicy.loadUrl("https://privacy-policy.example/home");
        dialog.show();
        // The layout is set after show() so the window spans the parent's width and wraps its
        // content's height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Drawer items: Home only closes the drawer; Privacy Policy opens the policy dialog first.
     */
    @Override
    public boolean a(MenuItem item) {
        if (item.getItemId() == R.id.nav_privacy) {
            showPrivacyPolicy();
        }
        drawerLayout.b(Gravity.START);
        // Returning true reports the item as handled.
        return true;
    }

    /**
     * Builds a new c.c.b.b.g.d holding dialog_subscribe on every call; Go Pro starts
     * connectBilling and the close area dismisses the dialog.
     */
    public void showSubscribeDialog() {
        final View contentSubscription = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_subscribe, null);

        final c.c.b.b.g.d dialog = new c.c.b.b.g.d(this);

        dialog.setContentView(contentSubscription);
        // The view with id design_bottom_sheet gets a transparent background so only the inflated
        // layout's own background shows; it is looked up after setContentView.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        goProButton = dialog.findViewById(R.id.text_view_go_pro);

        RelativeLayout subscribeDialogClose = dialog.findViewById(R.id.relativeLayout_close_rate_gialog);
        subscribeDialogClose.setOnClickListener(v -> dialog.dismiss());

        // Each tap calls connectBilling again; while a bind is still pending, that attempt is
        // answered with l.d.
        goProButton.setOnClickListener(v -> connectBilling());

        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
            }
            // Returning true consumes every key event while the dialog is up, not only Back.
            return true;
        });

        dialog.show();
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept in optionsMenu, and returning true lets it show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        this.optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Shares a text message holding the app's store listing link, built from this app's
        // package name, through a Share Via chooser.
        if (id == R.id.menu_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            String appPackageName = getApplicationContext().getPackageName();
            String link;
            try {
                link = "https://play.google.com/store/apps/details?id=" + appPackageName;
            } catch (ActivityNotFoundException anfe) {
                link = "https://play.google.com/store/apps/details?id=" + appPackageName;
            }
            share.setType("text/link");
            String shareBody = "Hey!!!  Download this Translator App from Play Store" +
                    "\n \n " + link;
            share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
            share.putExtra(Intent.EXTRA_TEXT, shareBody);

            startActivity(Intent.createChooser(share, "Share Via"));
        }

        // The two ids are checked separately, and super still runs after either one.
        if (id == R.id.action_pro) {
            showSubscribeDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (!(sinhalaSpeech == null && englishSpeech == null)) {
            // Each engine is stopped and then shut down so it releases its connection to the
            // speech service when the activity is destroyed.
            sinhalaSpeech.stop();
            sinhalaSpeech.shutdown();
            englishSpeech.stop();
            englishSpeech.shutdown();
        }
        super.onDestroy();
    }

}
