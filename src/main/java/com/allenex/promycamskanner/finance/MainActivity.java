/*
 * Shows a screen of finance calculator shortcuts, where tapping a card or the credit card icon
 * opens a fixed web page through an ACTION_VIEW intent. onCreate inflates the layout, then
 * findViews fills the view fields, then setupClickListeners attaches one handler per view; that
 * order is required because the listeners are set on those fields. Every open handler follows the
 * same steps: it makes its own view unclickable, posts a task that restores clickability after
 * 1000 ms, and then starts the intent. The back button simply routes into the activity's normal
 * back handling.
 */
package com.allenex.promycamskanner.finance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.allenex.promycamskanner.R;

public class MainActivity extends AppCompatActivity {

    /**
     * View fields stay null until findViews runs. If the inflated layout lacks one of the IDs,
     * that field stays null and setupClickListeners throws when it reaches it.
     */
    ImageView backButton;
    /**
     * Every card here is a LinearLayout used only as a tap target; each one is wired to its own
     * handler in setupClickListeners.
     */
    LinearLayout tipCard, compoundInterestCard, percentCard, emiCard, discountCard, currencyCard,
                        roiCard, emiSecondCard, aprCard, creditPayoffCard, minimumPaymentCard,
                        tvmCard, bondCard, irrCard, stockCard, retirementCard,
                        basicMathCard;
    ImageView creditCardIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first, because findViewById searches only the inflated
        // layout and returns null before it exists.
        setContentView(R.layout.activity_finance_main);

        findViews();
        // Listeners are attached after every lookup, so each method reference below refers to a
        // view that has already been found.
        setupClickListeners();
    }

    private void findViews() {
        backButton = findViewById(R.id.back_button);
        tipCard = findViewById(R.id.tip_card);
        compoundInterestCard = findViewById(R.id.compound_interest_card);
        percentCard = findViewById(R.id.percent_card);
        emiCard = findViewById(R.id.emi_card);
        discountCard = findViewById(R.id.discount_card);
        currencyCard = findViewById(R.id.currency_card);
        roiCard = findViewById(R.id.roi_card);
        emiSecondCard = findViewById(R.id.emi_second_card);
        aprCard = findViewById(R.id.apr_card);
        creditPayoffCard = findViewById(R.id.credit_payoff_card);
        minimumPaymentCard = findViewById(R.id.minimum_payment_card);
        tvmCard = findViewById(R.id.tvm_card);
        bondCard = findViewById(R.id.bond_card);
        irrCard = findViewById(R.id.irr_card);
        stockCard = findViewById(R.id.stock_card);
        retirementCard = findViewById(R.id.retirement_card);
        basicMathCard = findViewById(R.id.basic_math_card);
        creditCardIcon = findViewById(R.id.credit_card_icon);
    }

    // Each card opens its calculator page in the browser and stays unclickable
    // for a second so repeated taps don't open it twice.
    private void setupClickListeners() {
        // Method references bind each view to a private handler with the View-argument signature
        // OnClickListener expects, so the tapped view arrives as the parameter even though the
        // handlers use their own fields instead.
        backButton.setOnClickListener(this::onBackButtonClick);
        tipCard.setOnClickListener(this::openTipCalculator);
        compoundInterestCard.setOnClickListener(this::openCompoundInterestCalculator);
        percentCard.setOnClickListener(this::openPercentCalculator);
        emiCard.setOnClickListener(this::openEmiCalculator);
        discountCard.setOnClickListener(this::openDiscountCalculator);
        currencyCard.setOnClickListener(this::openCurrencyCalculator);
        roiCard.setOnClickListener(this::openRoiCalculator);
        emiSecondCard.setOnClickListener(this::openEmiSecondCalculator);
        aprCard.setOnClickListener(this::openAprCalculator);
        creditPayoffCard.setOnClickListener(this::openCreditPayoffCalculator);
        minimumPaymentCard.setOnClickListener(this::openMinimumPaymentCalculator);
        tvmCard.setOnClickListener(this::openTvmCalculator);
        bondCard.setOnClickListener(this::openBondCalculator);
        irrCard.setOnClickListener(this::openIrrCalculator);
        stockCard.setOnClickListener(this::openStockCalculator);
        retirementCard.setOnClickListener(this::openRetirementCalculator);
        basicMathCard.setOnClickListener(this::openBasicMathCalculator);
        creditCardIcon.setOnClickListener(this::openCreditCardCalculator);
    }

    private void onBackButtonClick(View view) {
        // Goes through the activity's back handling, the same as the system back key, so any back
        // callbacks registered elsewhere still get the event.
        onBackPressed();
    }

    private void openTipCalculator(View view) {
        // Disabling comes before starting the intent, so a second tap that arrives while the
        // browser is still launching is already ignored. For example, with taps at 0 ms and 400 ms
        // only the first opens a page, while a tap after 1000 ms opens it again.
        tipCard.setClickable(false);
        // postDelayed runs the re-enable on the view's main-thread queue. The tip card calls the
        // enableTipCard helper here, while the other cards inline setClickable(true); the effect
        // is the same.
        tipCard.postDelayed(() -> enableTipCard(), 1000);

        String url = "https://www.calculator.net/tip-calculator.html";
        // The URL string is fixed, so the intent always targets the same page; Uri.parse only
        // wraps the text and does not check it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openCompoundInterestCalculator(View view) {
        compoundInterestCard.setClickable(false);
        // The delay counts from the tap, not from the user's return, so the card is usually
        // clickable again by the time the activity comes back to the front.
        compoundInterestCard.postDelayed(() -> compoundInterestCard.setClickable(true), 1000);

        String url = "https://www.investor.gov/financial-tools-calculators/calculators/compound-interest-calculator";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openPercentCalculator(View view) {
        percentCard.setClickable(false);
        percentCard.postDelayed(() -> percentCard.setClickable(true), 1000);

        String url = "https://www.calculator.net/percent-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openEmiCalculator(View view) {
        emiCard.setClickable(false);
        emiCard.postDelayed(() -> emiCard.setClickable(true), 1000);

        String url = "https://emicalculator.net/";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openDiscountCalculator(View view) {
        discountCard.setClickable(false);
        discountCard.postDelayed(() -> discountCard.setClickable(true), 1000);

        String url = "https://www.omnicalculator.com/finance/discount";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openCurrencyCalculator(View view) {
        currencyCard.setClickable(false);
        currencyCard.postDelayed(() -> currencyCard.setClickable(true), 1000);

        String url = "https://www.calculator.net/currency-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openRoiCalculator(View view) {
        roiCard.setClickable(false);
        roiCard.postDelayed(() -> roiCard.setClickable(true), 1000);

        String url = "https://www.calculator.net/roi-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openEmiSecondCalculator(View view) {
        emiSecondCard.setClickable(false);
        emiSecondCard.postDelayed(() -> emiSecondCard.setClickable(true), 1000);

        String url = "https://emicalculator.net/";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openAprCalculator(View view) {
        aprCard.setClickable(false);
        aprCard.postDelayed(() -> aprCard.setClickable(true), 1000);

        String url = "https://www.calculator.net/apr-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openCreditPayoffCalculator(View view) {
        creditPayoffCard.setClickable(false);
        creditPayoffCard.postDelayed(() -> creditPayoffCard.setClickable(true), 1000);

        String url = "https://www.bankrate.com/finance/credit-cards/credit-card-payoff-calculator/";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Called only from the delayed task posted in openTipCalculator.
     */
    private void enableTipCard() {
        tipCard.setClickable(true);
    }

    /**
     * Follows the same disable, delay and launch pattern as the other cards; only the view and the
     * URL differ.
     */
    private void openMinimumPaymentCalculator(View view) {
        minimumPaymentCard.setClickable(false);
        minimumPaymentCard.postDelayed(() -> minimumPaymentCard.setClickable(true), 1000);

        String url = "https://www.bankrate.com/finance/credit-cards/minimum-payment-calculator/";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openTvmCalculator(View view) {
        tvmCard.setClickable(false);
        tvmCard.postDelayed(() -> tvmCard.setClickable(true), 1000);

        // The query parameter is part of the fixed string and is passed to the browser unchanged.
        String url = "https://www.fncalculator.com/financialcalculator?type=tvmCalculator";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openBondCalculator(View view) {
        bondCard.setClickable(false);
        bondCard.postDelayed(() -> bondCard.setClickable(true), 1000);

        String url = "https://www.fncalculator.com/financialcalculator?type=bondCalculator";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openIrrCalculator(View view) {
        irrCard.setClickable(false);
        irrCard.postDelayed(() -> irrCard.setClickable(true), 1000);

        String url = "https://www.thecalculatorsite.com/finance/calculators/irr-calculator.php";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openStockCalculator(View view) {
        stockCard.setClickable(false);
        stockCard.postDelayed(() -> stockCard.setClickable(true), 1000);

        String url = "https://www.omnicalculator.com/finance/stock";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openRetirementCalculator(View view) {
        retirementCard.setClickable(false);
        retirementCard.postDelayed(() -> retirementCard.setClickable(true), 1000);

        String url = "https://www.calculator.net/retirement-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void openBasicMathCalculator(View view) {
        basicMathCard.setClickable(false);
        basicMathCard.postDelayed(() -> basicMathCard.setClickable(true), 1000);

        String url = "https://www.calculatorsoup.com/calculators/math/basic.php";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * The credit card entry is an ImageView, not a card, but setClickable and postDelayed belong
     * to View, so the same one-second guard works unchanged.
     */
    private void openCreditCardCalculator(View view) {
        creditCardIcon.setClickable(false);
        // The lambda captures the field rather than the view parameter, which is fine here because
        // the field and the tapped view are the same object.
        creditCardIcon.postDelayed(() -> creditCardIcon.setClickable(true), 1000);

        String url = "https://www.calculator.net/credit-card-calculator.html";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }
}
