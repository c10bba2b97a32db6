/*
 * Composes the consent sentence shown beside an agreement checkbox and puts it, with spans, into a
 * TextView. buildAgreementText picks the joining words, either built-in defaults or all of them
 * from config. It joins a prefix, the main title, the optional name, list and privacy titles and a
 * suffix in one of four layouts: wrapped in 《》 or plain, with the main title first or last. It
 * then searches the result for each title to attach a span, calls layoutAgreementView to size and
 * anchor the container, and configures the TextView. Intermediate results live in static fields
 * that every call overwrites, so overlapping calls would overwrite each other's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AgreementText {
    /**
     * Last composed sentence. Each buildAgreementText call replaces it, and every span position is
     * found by searching this string.
     */
    public static String text;
    /**
     * Builder holding the sentence plus its spans. It is created anew on each build and emptied in
     * the finally block after the TextView has been given it.
     */
    public static SpannableStringBuilder spannableText;
    /**
     * Composed name, list and privacy pieces, each including its connector or separator and, in
     * bracketed mode, the 《》, or empty when config omits that title. Inside buildAgreementText,
     * parameters with the same names shadow these fields, so only references qualified with
     * AgreementText mean the fields.
     */
    public static String nameText;
    public static String listText;
    public static String privacyText;

    /**
     * Converts dp to px using the display density, adding 0.5 before the int cast to round to the
     * nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28.0, giving 28.
     */
    public static int toPixels( final Context context, final float dips) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dips * scale + 0.5F);
    }

    /**
     * Margins are in dp, and -1 means unset. With topMargin unset the view is anchored to the
     * parent bottom, otherwise to the parent top.
     */
    public static void layoutAgreementView(
            final Context context,
             final View rootView,
            final float topMargin,
            final float bottomMargin,
            final float sideMargin,
            final AgreementConfig config) {
        // The view must already have layout params, because they are read and changed here.
        // Setting them to WRAP_CONTENT first means the MarginLayoutParams copy, and the
        // RelativeLayout params built from it, start out wrap-content.
        final ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(params);
        // An unset -1 converts to a small negative pixel count, but the branches below pass to
        // setMargins only the margins that were actually given.
        final int mt = toPixels(context, topMargin);
        final int mb = toPixels(context, bottomMargin);
        final int ml = toPixels(context, sideMargin);
        // The top and bottom margins are never both applied. A set topMargin anchors the view to
        // the top and drops the bottom margin; otherwise only the bottom margin is used.
        if (sideMargin == -1 && topMargin == -1) {
            mlp.setMargins(0, 0, 0, mb);
        } else if (sideMargin != -1 && topMargin == -1) {
            mlp.setMargins(ml, 0, 0, mb);
        } else if (sideMargin == -1) {
            mlp.setMargins(0, mt, 0, 0);
        } else {
            mlp.setMargins(ml, mt, 0, 0);
        }
        // The RelativeLayout params take over the margins from mlp, but every branch below
        // overwrites the left and right margins. From here on, only the top or bottom margin
        // chosen above is kept.
        final RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(mlp);
        if (sideMargin == -1 && topMargin == -1) {
            // With no side margin, the view gets fixed 40 dp left and 60 dp right margins and is
            // centred horizontally.
            lParams.leftMargin = DpUtil.dpToPx(context, 40);
            lParams.rightMargin = DpUtil.dpToPx(context, 60);
            lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (sideMargin != -1 && topMargin == -1) {
            // sideMargin is applied to both sides here, although setMargins above set only the
            // left one. The view is centred only when config asks for it; a null config gives left
            // alignment.
            lParams.leftMargin = DpUtil.dpToPx(context, sideMargin);
            lParams.rightMargin = DpUtil.dpToPx(context, sideMargin);
            lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (config != null && config.isCentered()) {
                lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                lParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        } else if (sideMargin == -1 && topMargin != -1) {
            lParams.leftMargin = DpUtil.dpToPx(context, 40);
            lParams.rightMargin = DpUtil.dpToPx(context, 60);
            lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            lParams.leftMargin = DpUtil.dpToPx(context, sideMargin);
            lParams.rightMargin = DpUtil.dpToPx(context, sideMargin);
            lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            if (config != null && config.isCentered()) {
                lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                lParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        }

        // A config width other than -1 replaces the wrap-content width with a fixed width
        // converted from dp by DpUtil.
        if(config != null && config.getWidth() != -1){
            lParams.width = DpUtil.dpToPx(context, config.getWidth());
        }
        // The anchoring rules only take effect when the view's parent is a RelativeLayout.
        rootView.setLayoutParams(lParams);

    }

    /**
     * Builds, spans and shows the agreement sentence. The text parameter is the main title written
     * into the sentence. The name, list and privacy titles written into it come from config, while
     * the nameText, listText and privacyText parameters are what the span searches look for and
     * what the span objects receive. Any exception is printed and swallowed, so the TextView
     * receives new text only if every earlier step succeeds.
     */
    public static void buildAgreementText(
            final AgreementConfig config,
            final Context context,
            final TextView agreementTextTxt,
             String text,
             String nameText,
             String listText,
             String privacyText,
             String defaultColorText,
             String defaultNameColorText,
             String defaultListColorText,
             String defaultPrivacyColorText,
            final int listThemeColor,
            final int checkboxThemeColor,
            final View rl_agreement,
            final int mt,
            final int mb,
            final int ml,
            final String functionName) {
        try {
            // The carrier name is used only in the default suffix.
            final String operator = DeviceUtil.getOperatorName(context);
            String defaultPrefix;
            String defaultConnector;
            String defaultSeparator;
            String defaultPrivacySeparator;
            String defaultSuffix;
            // Defaults apply only when all five config pieces are empty. If even one is set, all
            // five are copied from config as they are, and none of the unset ones falls back to a
            // default.
            if (StringUtil.isEmpty(config.getPrefix()) && StringUtil.isEmpty(config.getConnector()) && StringUtil.isEmpty(config.getSeparator()) && StringUtil.isEmpty(config.getPrivacySeparator()) && StringUtil.isEmpty(config.getSuffix())) {
                defaultPrefix = "同意";
                defaultConnector = "和";
                defaultSeparator = "、";
                defaultPrivacySeparator = "、";
                defaultSuffix = "并授权" + operator + "获取本机号码";
            } else {
                defaultPrefix = config.getPrefix();
                defaultConnector = config.getConnector();
                defaultSeparator = config.getSeparator();
                defaultPrivacySeparator = config.getPrivacySeparator();
                defaultSuffix = config.getSuffix();
            }

            String fullText;
            if ( !config.isPlainLinks()) {
                if (!config.isNameFirst()) {
                    if (StringUtil.isNotEmpty(config.getName())) {
                        // In main-first order each optional title carries its joining word in
                        // front of it. The name-first branch instead puts the joining word after
                        // the title.
                        AgreementText.nameText = defaultConnector + "《" + config.getName() + "》";
                    } else {
                        AgreementText.nameText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getListName())) {
                        AgreementText.listText = defaultSeparator + "《" + config.getListName() + "》";
                    } else {
                        AgreementText.listText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getPrivacyName())) {
                        AgreementText.privacyText = defaultPrivacySeparator + "《" + config.getPrivacyName() + "》";
                    } else {
                        AgreementText.privacyText = "";
                    }

                    // With defaults, main title T, name N and no list or privacy title, this gives
                    // 同意《T》和《N》 followed by 并授权, the carrier name and 获取本机号码.
                    fullText = defaultPrefix + "《" + text + "》" + AgreementText.nameText + AgreementText.listText + AgreementText.privacyText + defaultSuffix;
                } else {
                    if (StringUtil.isNotEmpty(config.getName())) {
                        AgreementText.nameText = "《" + config.getName() + "》" + defaultConnector;
                    } else {
                        AgreementText.nameText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getListName())) {
                        AgreementText.listText = "《" + config.getListName() + "》" + defaultSeparator;
                    } else {
                        AgreementText.listText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getPrivacyName())) {
                        AgreementText.privacyText = "《" + config.getPrivacyName() + "》" + defaultPrivacySeparator;
                    } else {
                        AgreementText.privacyText = "";
                    }
                    // With defaults and all titles, this gives 同意《N》和《L》、《P》、《T》 plus the suffix.
                    // The main title comes last, directly after the privacy separator.
                    fullText = defaultPrefix + AgreementText.nameText + AgreementText.listText + AgreementText.privacyText + "《" + text + "》" + defaultSuffix;
                }

            } else {
                // Plain mode builds the same two orders without 《》. The span ranges below
                // therefore cover exactly the searched string instead of one extra character on
                // each side.
                if (!config.isNameFirst()) {
                    if (StringUtil.isNotEmpty(config.getName())) {
                        AgreementText.nameText = defaultConnector + config.getName();
                    } else {
                        AgreementText.nameText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getListName())) {
                        AgreementText.listText = defaultSeparator + config.getListName();
                    } else {
                        AgreementText.listText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getPrivacyName())) {
                        AgreementText.privacyText = defaultPrivacySeparator + config.getPrivacyName();
                    } else {
                        AgreementText.privacyText = "";
                    }
                    // With defaults and all titles, this gives 同意T和N、L、P plus the suffix.
                    fullText = defaultPrefix + text + AgreementText.nameText + AgreementText.listText + AgreementText.privacyText + defaultSuffix;
                } else {
                    if (StringUtil.isNotEmpty(config.getName())) {
                        AgreementText.nameText = config.getName() + defaultConnector;
                    } else {
                        AgreementText.nameText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getListName())) {
                        AgreementText.listText = config.getListName() + defaultSeparator;
                    } else {
                        AgreementText.listText = "";
                    }
                    if (StringUtil.isNotEmpty(config.getPrivacyName())) {
                        AgreementText.privacyText = config.getPrivacyName() + defaultPrivacySeparator;
                    } else {
                        AgreementText.privacyText = "";
                    }
                    fullText = defaultPrefix + AgreementText.nameText + AgreementText.listText + AgreementText.privacyText + text + defaultSuffix;
                }
            }


            // The sentence is copied into a fresh builder. Spans are then placed by searching the
            // stored string, so both must hold the same characters.
            AgreementText.text = fullText;
            AgreementText.spannableText = new SpannableStringBuilder();
            spannableText.append(AgreementText.text);

            // Each span receives the matching parameter string rather than the composed piece,
            // along with its colour string and listThemeColor.
            final MainSpan ipAgreementMainSpan = new MainSpan(text, functionName, context, defaultColorText, config, listThemeColor);
            final NameSpan ipAgreementNameSpan = new NameSpan(nameText, functionName, config, context, defaultNameColorText, listThemeColor);
            final ListSpan ipAgreementListSpan = new ListSpan(listText, functionName, config, context, defaultListColorText, listThemeColor);
            final PrivacySpan ipAgreementPrivacySpan = new PrivacySpan(privacyText, functionName, config, context, defaultPrivacyColorText, listThemeColor);
            // If a searched string is missing from the sentence, indexOf returns -1 and setSpan
            // gets a negative start. SpannableStringBuilder rejects that with
            // IndexOutOfBoundsException, and the catch below then skips the remaining spans, the
            // layout step and setText.
            int indexTmp;
            // 带书名号时，链接范围向前后各多包含一个字符
            if (!config.isPlainLinks()) {
                // Name-first bracketed layout. Each search starts where the previous match ended,
                // so a title that also occurs inside an earlier piece is not matched there. The
                // main title, which comes last, is searched for last.
                if (config.isNameFirst() && AgreementText.nameText != null && AgreementText.nameText.length() != 0) {
                    int indexName = AgreementText.text.indexOf(nameText) - 1;
                    // In "同意《T》", indexOf("T") is 3, so the span covers 2..5, which is 《T》.
                    spannableText.setSpan(ipAgreementNameSpan, indexName, indexName + nameText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int indexList;
                    if (AgreementText.listText != null && AgreementText.listText.length() > 0) {
                        indexList = AgreementText.text.indexOf(listText, indexName + nameText.length()) - 1;
                        spannableText.setSpan(ipAgreementListSpan, indexList, indexList + listText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (AgreementText.privacyText != null && AgreementText.privacyText.length() > 0) {
                            int indexPrivacy = AgreementText.text.indexOf(privacyText, indexList + listText.length()) - 1;
                            spannableText.setSpan(ipAgreementPrivacySpan, indexPrivacy, indexPrivacy + privacyText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            indexTmp = AgreementText.text.indexOf(text, indexPrivacy + privacyText.length()) - 1;
                            spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            indexTmp = AgreementText.text.indexOf(text, indexList + listText.length()) - 1;
                            spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        indexTmp = AgreementText.text.indexOf(text, indexName + nameText.length()) - 1;
                        spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // Main-first bracketed layout. The main title is found from the start of the
                    // sentence, then each later title is searched for after the one before it.
                    indexTmp = AgreementText.text.indexOf(text) - 1;
                    spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int indexName;
                    if (AgreementText.nameText != null && AgreementText.nameText.length() > 0) {
                        indexName = AgreementText.text.indexOf(nameText, indexTmp + text.length()) - 1;
                        spannableText.setSpan(ipAgreementNameSpan, indexName, indexName + nameText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // With no name piece, indexName falls back to 0. The list search then
                        // starts at the nameText parameter's length from the beginning of the
                        // sentence, not after the main title.
                        indexName = 0;
                    }

                    int indexList;
                    if (AgreementText.listText != null && AgreementText.listText.length() > 0) {
                        indexList = AgreementText.text.indexOf(listText, indexName + nameText.length()) - 1;
                        spannableText.setSpan(ipAgreementListSpan, indexList, indexList + listText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        indexList = 0;
                    }

                    if (AgreementText.privacyText != null && AgreementText.privacyText.length() > 0) {
                        // When there is no list piece, indexList is 0 here, so the privacy search
                        // likewise starts near the beginning of the sentence.
                        int indexPrivacy = AgreementText.text.indexOf(privacyText, indexList + listText.length()) - 1;
                        spannableText.setSpan(ipAgreementPrivacySpan, indexPrivacy, indexPrivacy + privacyText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                // Plain mode repeats the bracketed searches but uses the indexOf positions and
                // lengths unchanged, since there are no brackets to include.
                if (config.isNameFirst() && AgreementText.nameText != null && AgreementText.nameText.length() != 0) {
                    int indexName = AgreementText.text.indexOf(nameText);
                    spannableText.setSpan(ipAgreementNameSpan, indexName, indexName + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int indexList;
                    if (AgreementText.listText != null && AgreementText.listText.length() > 0) {
                        indexList = AgreementText.text.indexOf(listText, indexName + nameText.length());
                        spannableText.setSpan(ipAgreementListSpan, indexList, indexList + listText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (AgreementText.privacyText != null && AgreementText.privacyText.length() > 0) {
                            int indexPrivacy = AgreementText.text.indexOf(privacyText, indexList + listText.length());
                            spannableText.setSpan(ipAgreementPrivacySpan, indexPrivacy, indexPrivacy + privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            indexTmp = AgreementText.text.indexOf(text, indexPrivacy + privacyText.length());
                            spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            indexTmp = AgreementText.text.indexOf(text, indexList + listText.length());
                            spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        indexTmp = AgreementText.text.indexOf(text, indexName + nameText.length());
                        spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    indexTmp = AgreementText.text.indexOf(text);
                    spannableText.setSpan(ipAgreementMainSpan, indexTmp, indexTmp + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int indexName;
                    if (AgreementText.nameText != null && AgreementText.nameText.length() > 0) {
                        indexName = AgreementText.text.indexOf(nameText, indexTmp + text.length());
                        spannableText.setSpan(ipAgreementNameSpan, indexName, indexName + nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        indexName = 0;
                    }

                    // indexTmp is reused as the running position for the list and privacy
                    // searches. Without a list it is reset to 0, so the privacy search starts at
                    // listText.length().
                    if (AgreementText.listText != null && AgreementText.listText.length() > 0) {
                        indexTmp = AgreementText.text.indexOf(listText, indexName + nameText.length());
                        spannableText.setSpan(ipAgreementListSpan, indexTmp, indexTmp + listText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        indexTmp = 0;
                    }

                    if (AgreementText.privacyText != null && AgreementText.privacyText.length() > 0) {
                        indexTmp = AgreementText.text.indexOf(privacyText, indexTmp + listText.length());
                        spannableText.setSpan(ipAgreementPrivacySpan, indexTmp, indexTmp + privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }


            // The int margins are passed as dp values, so -1 still means unset for
            // layoutAgreementView.
            layoutAgreementView(context, rl_agreement, mt, mb, ml, config);
            // LinkMovementMethod lets ClickableSpan objects in the text react to taps. The
            // transparent highlight hides the tint normally shown while a link is pressed.
            agreementTextTxt.setMovementMethod(LinkMovementMethod.getInstance());
            // The base colour applies to the text outside the spans.
            agreementTextTxt.setTextColor(checkboxThemeColor);
            agreementTextTxt.setHighlightColor(Color.TRANSPARENT);
            // Lines are left-aligned when config asks for it and centred otherwise.
            if (config.isLeftAligned()) {
                agreementTextTxt.setGravity(Gravity.LEFT);
            } else {
                agreementTextTxt.setGravity(Gravity.CENTER);
            }

            agreementTextTxt.setText(AgreementText.spannableText);
        } catch (Exception e) {
            // Failures are only printed, so callers get no signal that the sentence was not shown.
            e.printStackTrace();
        } finally {
            // Runs even when building fails, leaving the static builder empty between calls. It is
            // still null when the first call fails before building it.
            if (spannableText != null) {
                spannableText.clear();
                spannableText.clearSpans();
            }
        }

    }
}
