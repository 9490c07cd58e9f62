/*
 * Handles every click on the subscription screen through one listener type whose integer action
 * code, fixed at construction, picks the behaviour: opening the privacy page, showing a terms
 * dialog, leaving the screen, restyling the three plan cards for a weekly, monthly or yearly
 * choice, or starting a purchase. Each behaviour is a static method that takes the
 * SubscriptionActivity and reads or writes its view fields and its subscriptionViewModel directly.
 * The plan handlers store a plan code through onPlanSelected, and the purchase handler reads that
 * code back as selectedPlan. A purchase click therefore does nothing until some plan click has
 * stored a non-zero code.
 */
package app.subscription;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.callback.FullScreenAdCallback;
import app.config.AppFlags;
import app.languages.ClickHandler;
import plans.PlanIds;

/**
 * Holds no state beyond its two final fields, so each button can get its own instance. Many
 * instances can share one activity and differ only in action.
 */
public final class SubscriptionClickListener implements View.OnClickListener {

    /**
     * The screen whose views and view model every handler reads and changes.
     */
    public final SubscriptionActivity activity;
    /**
     * Selects the branch in onClick. Codes 0 to 5 name specific handlers, and every other value,
     * including negatives, falls through to the purchase handler.
     */
    public final int action;


    /**
     * Dispatches on action alone. The clicked view matters only in the three plan cases, which
     * pass it on to selectPlan. Example: a listener built with 4 restyles the cards for the
     * monthly plan, while one built with 6 or 99 starts a purchase.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                openPrivacyPolicy(activity);
                break;

            case 1:
                showSubscriptionDetails(activity);
                break;

            case 2:
                closeScreen(activity);
                break;

            case 3:
                selectWeeklyPlan(activity, view);
                break;

            case 4:
                selectMonthlyPlan(activity, view);
                break;

            case 5:
                selectYearlyPlan(activity, view);
                break;

            // Any code outside 0 to 5 lands here. A new action needs its own case above this one,
            // or it will start a purchase.
            default:
                purchaseSelectedPlan(activity);
                break;
        }
    }

    /**
     * Stores both arguments as given. Neither the activity nor the range of the action code is
     * checked.
     */
    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Opens the privacy page only when SubscriptionActivity.isNetworkAvailable reports a
     * connection. Otherwise it shows a short toast with the localized no-connection string, and
     * nothing else is scheduled.
     */
    static void openPrivacyPolicy(final SubscriptionActivity subscriptionActivity) {
        if (SubscriptionActivity.isNetworkAvailable(subscriptionActivity)) {
            // The activity is passed along with the address as the context for h3_2.K.
            h3_2.K(subscriptionActivity, "https://policy.example/privacy-policy/");
        } else {
            Toast.makeText(subscriptionActivity, subscriptionActivity.getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates a fresh view and creates a new dialog on every call; nothing is cached between
     * calls.
     */
    static void showSubscriptionDetails(final SubscriptionActivity subscriptionActivity) {

        // Inflated with a null parent, so the layout params on the root of custom_dialog are not
        // resolved against a container. The dialog becomes the host once setView is applied.
        View dialogView = LayoutInflater.from(subscriptionActivity).inflate(R.layout.custom_dialog, null);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        // The title and message are literal English text set in code, not string resources, so
        // they stay the same whatever the device locale.
        dialogTitle.setText("Subscription Details");
        dialogMessage.setText("• Your subscription will be charged through the Google Play Store.\n" +
                "• If you cancel your subscription, it will remain active until the end of the current billing period.\n" +
                "• Your subscription will automatically renew unless you turn off auto-renew at least 24 hours before the end of the current period.\n" +
                "• To manage your subscription or disable automatic renewal, go to your Google Play Store account settings.\n" +
                "• If you cancel during the trial period, you won't be charged.\n" +
                "• If you have any questions or issues, please don't hesitate to contact our customer support team. We're here to help!");

        // MyAlertDialogStyle themes the dialog frame, while all of the content comes from
        // dialogView.
        AlertDialog.Builder builder = new AlertDialog.Builder(subscriptionActivity, R.style.MyAlertDialogStyle);
        builder.setView(dialogView);
        // The dialog has to be created before the button handler is attached, because ClickHandler
        // is given this Dialog instance to act on.
        Dialog dialog = builder.create();
        Button dialogButton = dialogView.findViewById(R.id.dialog_button);
        // The button text colour is forced to black in code after inflation, overriding whatever
        // the layout declared.
        dialogButton.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.black));
        dialogButton.setOnClickListener(new ClickHandler(4, dialog));
        dialog.show();
    }

    /**
     * Reads the static AppFlags.openMainOnClose on every call, so changing that flag at run time
     * changes the next close without rebuilding the listener.
     */
    static void closeScreen(final SubscriptionActivity subscriptionActivity) {
        // Either open the main screen and show an interstitial, or simply go back
        if (AppFlags.openMainOnClose) {
            // The main screen is started and this activity finished first. The ad is then shown
            // with the finishing activity as its host.
            Intent intent = new Intent(subscriptionActivity, MainActivity.class);
            subscriptionActivity.startActivity(intent);
            subscriptionActivity.finish();
            // The ad field is copied to a local and null-checked. When it is null, no ad is shown
            // and only an error is logged, and the navigation above has already happened.
            InterstitialAd inter = subscriptionActivity.interstitialAd;
            if (inter != null) {
                // The callback is attached before show so it is in place for the ad's full-screen
                // events. FullScreenAdCallback is given the code 3 and the activity.
                inter.setFullScreenContentCallback(new FullScreenAdCallback(3, subscriptionActivity));
                // The field is read a second time instead of reusing inter, so show acts on
                // whatever the field holds at that moment.
                InterstitialAd influtter = subscriptionActivity.interstitialAd;
                if (influtter != null) {
                    influtter.show(subscriptionActivity);
                }
            } else {
                // Logged under the tag ContentValues; the user sees no message.
                Log.e("ContentValues", "mInterstitialAd is null. Make sure it is properly initialized.");
            }
        } else {
            // Goes through the back dispatcher, so any registered back callbacks get the event
            // instead of a direct finish.
            subscriptionActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Restyles all three plan cards so weekly looks selected, then records the choice. Every view
     * field is null-checked before use. On a null field, r3_2.y is called with that field's name
     * and, if it returns, throw null raises a NullPointerException. Either way the method stops
     * part way, and the styles already applied stay. The groups run in a fixed order: typefaces,
     * the free badge, gradients, solid colours, backgrounds, then selectPlan and
     * onPlanSelected(3).
     */
    static void selectWeeklyPlan(final SubscriptionActivity subscriptionActivity, View clickedView) {
        // Both font files are loaded from assets on every click. createFromAsset throws if the
        // asset is missing, and at this point no view has been changed yet.
        Typeface mediumTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Medium.ttf");
        // The plain-text labels of the unselected cards get the medium weight.
        TextView textView=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView != null) {
            textView.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }
        TextView textView1=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView1 != null) {
            textView1.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        // The bold font is loaded only after two labels have already been set to medium, so a
        // failure here leaves them changed while weekly keeps its old weight.
        Typeface boldTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Bold.ttf");
        // The weekly plain and bottom labels go bold to mark the selection.
        TextView textView2=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView2 != null) {
            textView2.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView3=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView3 != null) {
            textView3.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        // The bottom labels of the other two cards go back to medium. The BottomText1 labels of
        // all three cards keep whatever typeface they already had.
        TextView textView4=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView4 != null) {
            textView4.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView5=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView5 != null) {
            textView5.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // The free badge is hidden for weekly. Only the monthly handler makes it visible.
        View view=subscriptionActivity.tvFree;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            r3_2.y("tvFree");
            throw null;
        }

        // The unselected yearly and monthly labels get black in all three colour arguments. The
        // other two handlers give their unselected cards the start_text_colore to end_text_colore
        // pair instead.
        TextView textView6=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView6 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView6,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView7=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView7 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView7,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView8=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView8 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView8,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        TextView textView9=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView9 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView9,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView10=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView10 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView10,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView11=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView11 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView11,
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black),
                    subscriptionActivity.getColor(R.color.black)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        // The selected weekly labels get white1 in all three arguments, matching the solid white1
        // set on them further down.
        TextView textView12=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView12 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView12,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView13=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView13 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView13,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView14=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView14 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView14,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        // Solid text colours come next: white1 for the three selected weekly labels and green for
        // the six labels of the other two cards. Each call runs after that label's
        // applyTextGradient call, so it is the last colour change made on the label.
        TextView textView15=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView15 != null) {
            textView15.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView16=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView16 != null) {
            textView16.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView17=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView17 != null) {
            textView17.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView18=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView18 != null) {
            textView18.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView19=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView19 != null) {
            textView19.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView20=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView20 != null) {
            textView20.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView21=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView21 != null) {
            textView21.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView22=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView22 != null) {
            textView22.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView23=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView23 != null) {
            textView23.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // Exactly one card gets the selected background and the other two get the border drawable.
        // The result therefore does not depend on which card was selected before.
        View view2=subscriptionActivity.subscriptionWeeklyLayout;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.shape_selected_plan_bg);
        } else {
            r3_2.y("subscriptionWeeklyLayout");
            throw null;
        }

        View view3=subscriptionActivity.subscriptionMonthlyLayout;
        if (view3 != null) {
            view3.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionMonthlyLayout");
            throw null;
        }

        View view4=subscriptionActivity.subscriptionYearlyLayout;
        if (view4 != null) {
            view4.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionYearlyLayout");
            throw null;
        }

        // selectPlan gets the clicked view only after all styling is done, and onPlanSelected then
        // stores code 3. The stored codes differ from the action numbers: weekly action 3 stores
        // 3, monthly action 4 stores 1, and yearly action 5 stores 2.
        subscriptionActivity.selectPlan(clickedView);
        SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
        // The view model is null-checked like the views. If it is null, the restyling is already
        // visible but no plan code is stored.
        if (subscriptionPlans != null) {
            subscriptionPlans.onPlanSelected(3);
        } else {
            r3_2.y("subscriptionViewModel");
            throw null;
        }
    }

    /**
     * Follows the same sequence as the weekly handler, with monthly as the selected card. Weekly
     * and yearly labels get medium fonts, the two-colour gradient and green, while monthly labels
     * get bold and white1, and the free badge is shown. It ends with onPlanSelected(1), which
     * purchaseSelectedPlan later reads back as selectedPlan.
     */
    static void selectMonthlyPlan(final SubscriptionActivity subscriptionActivity, View clickedView) {
        // Loaded fresh on each click, exactly as in the weekly handler.
        Typeface mediumTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Medium.ttf");
        TextView textView=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView != null) {
            textView.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView2=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView2 != null) {
            textView2.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        // Bold goes to the monthly plain and bottom labels, and medium goes back to the weekly and
        // yearly bottom labels.
        Typeface boldTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Bold.ttf");
        TextView textView3=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView3 != null) {
            textView3.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView4=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView4 != null) {
            textView4.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView5=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView5 != null) {
            textView5.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView6=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView6 != null) {
            textView6.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // Only this handler shows the free badge. The weekly and yearly handlers both hide it, so
        // the badge follows the monthly selection.
        View view=subscriptionActivity.tvFree;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            r3_2.y("tvFree");
            throw null;
        }

        // The unselected cards get start_text_colore followed by end_text_colore, with the end
        // colour passed as both of the last two arguments.
        TextView textView7=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView7 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView7,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView8=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView8 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView8,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView9=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView9 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView9,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // The three selected monthly labels get white1 in all three arguments.
        TextView textView10=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView10 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView10,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView11=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView11 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView11,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView12=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView12 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView12,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView13=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView13 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView13,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView14=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView14 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView14,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView15=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView15 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView15,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        // Solid colours: green for the weekly and yearly labels and white1 for the three monthly
        // labels. Each is set after that label's gradient.
        TextView textView16=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView16 != null) {
            textView16.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView17=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView17 != null) {
            textView17.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView18=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView18 != null) {
            textView18.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView19=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView19 != null) {
            textView19.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView20=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView20 != null) {
            textView20.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView21=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView21 != null) {
            textView21.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        TextView textView22=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView22 != null) {
            textView22.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView23=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView23 != null) {
            textView23.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView24=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView24 != null) {
            textView24.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        // Monthly takes the selected background, and weekly and yearly are reset to the border.
        View view2=subscriptionActivity.subscriptionMonthlyLayout;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.shape_selected_plan_bg);
        } else {
            r3_2.y("subscriptionMonthlyLayout");
            throw null;
        }

        View view3=subscriptionActivity.subscriptionWeeklyLayout;
        if (view3 != null) {
            view3.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionWeeklyLayout");
            throw null;
        }

        View view4=subscriptionActivity.subscriptionYearlyLayout;
        if (view4 != null) {
            view4.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionYearlyLayout");
            throw null;
        }

        // Records plan code 1. PlanIds.toProductId turns this code into a product id only at
        // purchase time.
        subscriptionActivity.selectPlan(clickedView);
        SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
        if (subscriptionPlans != null) {
            subscriptionPlans.onPlanSelected(1);
        } else {
            r3_2.y("subscriptionViewModel");
            throw null;
        }
    }

    /**
     * Runs the same sequence with yearly selected. Yearly labels get bold and white1, weekly and
     * monthly labels get medium, the two-colour gradient and green, and the free badge is hidden.
     * The yearly card gets the selected background and plan code 2 is stored.
     */
    static void selectYearlyPlan(final SubscriptionActivity subscriptionActivity, View clickedView) {
        Typeface mediumTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Medium.ttf");
        TextView textView=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView != null) {
            textView.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView2=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView2 != null) {
            textView2.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        // The yearly plain and bottom labels go bold, and the weekly and monthly bottom labels go
        // back to medium.
        Typeface boldTypeface = Typeface.createFromAsset(subscriptionActivity.getAssets(), "fonts/Roboto-Bold.ttf");
        TextView textView3=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView3 != null) {
            textView3.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView4=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView4 != null) {
            textView4.setTypeface(boldTypeface);
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        TextView textView5=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView5 != null) {
            textView5.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView6=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView6 != null) {
            textView6.setTypeface(mediumTypeface);
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        // Hidden again, so switching from monthly to yearly removes the badge.
        View view=subscriptionActivity.tvFree;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            r3_2.y("tvFree");
            throw null;
        }

        // The selected yearly labels get white1 in all three arguments.
        TextView textView7=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView7 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView7,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView8=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView8 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView8,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView9=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView9 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView9,
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1),
                    subscriptionActivity.getColor(R.color.white1)
            );
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // The weekly and monthly labels both get the two-colour arguments, unlike the weekly
        // handler, which passes black for its unselected cards.
        TextView textView10=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView10 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView10,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView11=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView11 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView11,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView12=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView12 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView12,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView13=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView13 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView13,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView14=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView14 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView14,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView15=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView15 != null) {
            SubscriptionActivity.applyTextGradient(
                    textView15,
                    subscriptionActivity.getColor(R.color.start_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore),
                    subscriptionActivity.getColor(R.color.end_text_colore)
            );
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        // Green for the six unselected labels and white1 for the three yearly ones, each set after
        // its gradient.
        TextView textView16=subscriptionActivity.subscriptionWeeklyPlanPlainText;
        if (textView16 != null) {
            textView16.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanPlainText");
            throw null;
        }

        TextView textView17=subscriptionActivity.subscriptionWeeklyPlanBottomText1;
        if (textView17 != null) {
            textView17.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText1");
            throw null;
        }

        TextView textView18=subscriptionActivity.subscriptionWeeklyPlanBottomText;
        if (textView18 != null) {
            textView18.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionWeeklyPlanBottomText");
            throw null;
        }

        TextView textView19=subscriptionActivity.subscriptionMonthlyPlanBottomText;
        if (textView19 != null) {
            textView19.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText");
            throw null;
        }

        TextView textView20=subscriptionActivity.subscriptionMonthlyPlanBottomText1;
        if (textView20 != null) {
            textView20.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanBottomText1");
            throw null;
        }

        TextView textView21=subscriptionActivity.subscriptionMonthlyPlanPlainText;
        if (textView21 != null) {
            textView21.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.green));
        } else {
            r3_2.y("subscriptionMonthlyPlanPlainText");
            throw null;
        }

        TextView textView22=subscriptionActivity.subscriptionYearlyPlanPlainText;
        if (textView22 != null) {
            textView22.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionYearlyPlanPlainText");
            throw null;
        }

        TextView textView23=subscriptionActivity.subscriptionYearlyPlanBottomText1;
        if (textView23 != null) {
            textView23.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText1");
            throw null;
        }

        TextView textView24=subscriptionActivity.subscriptionYearlyPlanBottomText;
        if (textView24 != null) {
            textView24.setTextColor(ContextCompat.getColor(subscriptionActivity, R.color.white1));
        } else {
            r3_2.y("subscriptionYearlyPlanBottomText");
            throw null;
        }

        // Yearly takes the selected background, and the other two are reset to the border.
        View view2=subscriptionActivity.subscriptionYearlyLayout;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.shape_selected_plan_bg);
        } else {
            r3_2.y("subscriptionYearlyLayout");
            throw null;
        }

        View view3=subscriptionActivity.subscriptionMonthlyLayout;
        if (view3 != null) {
            view3.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionMonthlyLayout");
            throw null;
        }

        View view4=subscriptionActivity.subscriptionWeeklyLayout;
        if (view4 != null) {
            view4.setBackgroundResource(R.drawable.subscription_screen_plans_border);
        } else {
            r3_2.y("subscriptionWeeklyLayout");
            throw null;
        }

        // Plan code 2 is stored for yearly. This is the value purchaseSelectedPlan will pass to
        // PlanIds.toProductId.
        subscriptionActivity.selectPlan(clickedView);
        SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
        if (subscriptionPlans != null) {
            subscriptionPlans.onPlanSelected(2);
        } else {
            r3_2.y("subscriptionViewModel");
            throw null;
        }
    }

    /**
     * Starts billing for the plan code held in subscriptionViewModel.selectedPlan. Without a
     * network it shows a toast and returns. With a code of 0 it does nothing and shows nothing.
     * Otherwise the code goes through PlanIds.toProductId, and the id plus a type string are
     * handed to AppContext.launchPurchase. Example: after a monthly click selectedPlan is 1, and
     * unless the r3_2.b check against "life_time_plan" succeeds for the resulting id, the type
     * passed is "subs".
     */
    static void purchaseSelectedPlan(final SubscriptionActivity subscriptionActivity) {
        if (SubscriptionActivity.isNetworkAvailable(subscriptionActivity)) {
            SubscriptionPlans subscriptionPlans = subscriptionActivity.subscriptionViewModel;
            if (subscriptionPlans != null) {
                // A code of 0 means nothing has been selected yet. The three plan handlers store
                // only 3, 1 or 2.
                int selectedPlan = subscriptionPlans.selectedPlan;
                if (selectedPlan != 0) {
                    // The product id is derived from the stored code on every purchase click
                    // instead of being kept in the view model.
                    String productId = PlanIds.toProductId(selectedPlan);
                    // The lifetime plan is a one-time purchase, all others are subscriptions
                    if (r3_2.b(productId, "life_time_plan")) {
                        // The two launchPurchase calls differ only in the type string; the
                        // activity and the product id are the same.
                        AppContext.launchPurchase(subscriptionActivity, productId, "inapp");
                    } else {
                        AppContext.launchPurchase(subscriptionActivity, productId, "subs");
                    }
                }
            } else {
                // A null view model ends the click here with r3_2.y and throw null, even though
                // the network was available.
                r3_2.y("subscriptionViewModel");
                throw null;
            }
        } else {
            // Passes the string resource id directly, whereas openPrivacyPolicy resolves it with
            // getString first. Both show the same text.
            Toast.makeText(
                    subscriptionActivity,
                    R.string.internet_connection_not_available,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

}
