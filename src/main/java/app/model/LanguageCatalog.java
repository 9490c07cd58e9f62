/*
 * Keeps process-wide language data in static fields: three lazily built lists of
 * DataModelTranslator entries, a combined list, a small ModelDataDictionary list, a few mutable
 * shared values, and the URL templates, header names and HTML markers that request and parsing
 * code reads by name. Each getter checks whether its list is empty, fills it in place if so, and
 * returns the same list object, so every caller shares and can change one instance.
 * getLanguageList and getAllLanguages fill through loadLanguages, and getExtendedLanguages clears
 * and refills languageList too, so the order of these first calls decides which entry objects
 * languageList ends up holding. No method here is synchronized or takes a lock.
 */
package app.model;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.cc.language.translator.voice.translation.model.ModelDataDictionary;
import com.google.android.gms.internal.ads.yw0;

import java.util.ArrayList;

/**
 * Declared abstract and given only static members, so it cannot be created directly with new and
 * every member is reached through the class name. The final lists below are created empty when the
 * class is initialised and are only filled later, by the first getter call that finds them empty.
 */
public abstract class LanguageCatalog {

    /**
     * Public mutable flag that starts as true. Nothing in this class reads or changes it after
     * initialisation, so its effect lies wholly in the code that uses it.
     */
    public static boolean isEnabled = true;
    /**
     * Starts as the empty string rather than null, so a caller can call String methods on it
     * before anything else is stored. The field is not final, though, so any later assignment,
     * including null, replaces that starting value.
     */
    public static String text = "";
    /**
     * Static int with no initialiser, so it starts at Java's default of 0. This class never reads
     * or changes it.
     */
    public static int counter;

    /**
     * Raw ArrayList with no element type, so the compiler checks nothing that goes in and readers
     * have to cast what they take out. The field is not final: assigning a new list leaves any
     * caller that kept the old reference working on the old list.
     */
    public static ArrayList history = new ArrayList();
    /**
     * Same raw, reassignable form as history. No method in this class fills or reads it.
     */
    public static ArrayList favorites = new ArrayList();
    /**
     * Full list built by loadLanguages: the auto-detect entry at index 0, then 134 more rows, 135
     * in all after one load that started from empty. Final fixes only the reference, not the
     * contents. loadLanguages appends here without clearing, so the size after a load depends on
     * what the list already held.
     */
    public static final ArrayList<DataModelTranslator> allLanguages = new ArrayList<>();
    /**
     * Shorter list without the auto-detect entry. loadLanguages and getExtendedLanguages both
     * clear it and then add the same 74 rows, Spanish first and then Afrikaans through
     * Luxembourgish by name key. addLanguage appends here only, so anything it adds lasts only
     * until the next of those clears.
     */
    public static final ArrayList<DataModelTranslator> languageList = new ArrayList<>();
    /**
     * Raw final list that getDictionaryEntries fills with two ModelDataDictionary rows the first
     * time it finds the list empty.
     */
    public static final ArrayList dictionaryEntries = new ArrayList();
    /**
     * Regional-variant list that getSupportedLanguages fills with 137 rows, several of which share
     * a short code such as "ar" or "en" and differ only in region, icon and locale tag.
     */
    public static final ArrayList<DataModelTranslator> supportedLanguages = new ArrayList<>();
    /**
     * Filled by getExtendedLanguages with 135 entries: auto-detect at index 0, 74 rows that are
     * also placed in languageList, then 60 rows kept only here.
     */
    public static final ArrayList<DataModelTranslator> extendedLanguages = new ArrayList<>();
    /**
     * Format template with three %s slots, filled in order: query, source code, target code. The
     * percent sign of "%7C" is doubled, so String.format writes it out literally as "%7C". Any
     * change to how this string is formatted has to take that into account.
     */
    public static String myMemoryUrl = "https://mymemory.translated.net/api/get?q=%s&langpair=%s%%7C%s";
    /**
     * Three %s slots filled in order: source code, target code, then the query. The query comes
     * last here, whereas myMemoryUrl takes it first, so the two templates cannot share one
     * argument list. String.format inserts values as they are, so the query has to be URL-encoded
     * first; a raw space, '&' or '#' would cut short or split the q parameter.
     */
    public static String dictUrl = "https://clients4.google.com/translate_a/t?client=dict-chrome-ex&sl=%s&tl=%s&dt=t&ie=UTF-8&ae=UTF-8&oe=UTF-8&q=%s";
    /**
     * Slots in the same order as dictUrl: source code, target code, query. Here q sits before
     * dt=t, so an unencoded '&' in the text would also move the remaining parameters into a
     * separate one.
     */
    public static String googleUkUrl = "https://translate.google.co.uk/translate_a/single?&client=gtx&sl=%s&tl=%s&q=%s&dt=t";
    /**
     * Slots in the order source code, target code, query, with the query last, as in dictUrl. The
     * literal "UTF-8" values are written into the template itself, so changing charsetName does
     * not change them.
     */
    public static String googleApisUrl = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=%s&tl=%s&dt=t&ie=UTF-8&ae=UTF-8&oe=UTF-8&q=%s";
    /**
     * Three slots in the order source code, target code, query. It is the only template here with
     * a path of /m, and the HTML markers below are plain strings; nothing in this class links them
     * to any one template.
     */
    public static String googleMobileUrl = "https://translate.google.com/m?sl=%s&tl=%s&q=%s";
    /**
     * The slot order is reversed compared with the other templates: the text comes first and the
     * language code second. For example, String.format(ttsUrl, "hola", "es") yields q=hola&tl=es.
     * Passing the arguments the other way round would send "es" as the text and the phrase as the
     * language.
     */
    public static String ttsUrl = "https://translate.google.com/translate_tts?ie=UTF-8&q=%s&tl=%s&client=tw-ob";
    /**
     * Both slots are path segments, filled in order. A value placed in a path segment needs
     * path-safe encoding: a '/' in it would add a segment and change which resource the URL names.
     */
    public static String dictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/%s/%s";
    /**
     * A charset given as a name rather than a java.nio.charset.Charset object, so a misspelling is
     * caught only at run time. APIs that take a name, such as URLEncoder.encode(String, String) or
     * new String(byte[], String), throw UnsupportedEncodingException for a name they do not know.
     */
    public static String charsetName = "UTF-8";
    /**
     * A browser-style identification string, stored separately from userAgentHeader, which holds
     * the matching header name. Nothing here sends it; the pair only takes effect where request
     * code sets the header to this value.
     */
    public static String userAgentValue = "Mozilla/5.0 (Windows NT 6.3; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36";
    /**
     * Single-character string. Searching for it from just after one of the markers below finds
     * where the next tag begins, which marks the end of the text in between.
     */
    public static String tagOpen = "<";
    /**
     * Ends with the closing quote and the '>' of the opening tag, so index plus length points at
     * the element's first text character. For example, in <div class="t0">Hola</div> indexOf finds
     * the marker at 5, its length is 11, so the text starts at 16, and indexOf(tagOpen, 16)
     * returns 20, giving substring(16, 20) = "Hola".
     */
    public static String t0Marker = "class=\"t0\">";
    /**
     * Same shape as t0Marker and matched exactly, so the attribute must be written with double
     * quotes and be the last one before '>'. Another attribute after it, or single quotes, means a
     * plain indexOf will not find it.
     */
    public static String o1Marker = "class=\"o1\">";
    /**
     * Same exact-text rule as the other markers: class must be the last attribute before '>' and
     * be written with double quotes, otherwise a plain indexOf returns -1.
     */
    public static String resultContainerMarker = "class=\"result-container\">";
    /**
     * Regex, not a literal: the backslash escapes '+', which on its own is a quantifier and as a
     * whole pattern throws PatternSyntaxException. With it, "hello+world".replaceAll(plusPattern,
     * " ") gives "hello world" and "a+b".split(plusPattern) gives ["a", "b"].
     */
    public static String plusPattern = "\\+";
    /**
     * HTTP header field names are case-insensitive, so the capitalisation here does not affect how
     * a server reads it. It is meant to go with a charset value such as charsetName.
     */
    public static String acceptCharsetHeader = "Accept-Charset";
    /**
     * Header name that pairs with userAgentValue. As with acceptCharsetHeader, a server treats the
     * name without regard to case.
     */
    public static String userAgentHeader = "User-Agent";
    /**
     * Fully qualified exception class name in lower case. It can only match text that has also
     * been lowercased. For example, String.valueOf(e).toLowerCase() for an UnknownHostException
     * begins with "java.net.unknownhostexception", while the unlowered text begins with
     * "java.net.UnknownHostException" and would not contain this value.
     */
    public static String unknownHostError = "java.net.unknownhostexception";
    /**
     * Same lower-case rule as unknownHostError: compare it only against exception text passed
     * through toLowerCase(), or contains() and equals() will fail on the mixed case of the real
     * class name.
     */
    public static String sslHandshakeError = "javax.net.ssl.sslhandshakeexception";
    /**
     * Two characters with no leading '<' or '/'. A plain indexOf for them matches the end of any
     * tag whose name ends in 'd' and is followed directly by '>', such as <td> or </td>, as well
     * as the same letters inside text.
     */
    public static String closeTagD = "d>";

    /**
     * Returns supportedLanguages and fills it only when it is empty. The fill adds 137 rows sorted
     * by language key, with the regional variants of one language grouped and sorted by region
     * key. Emptiness is the only guard: clearing the list makes the next call rebuild it, while
     * adding even one element before the first call stops the fill from ever happening.
     */
    public static ArrayList<DataModelTranslator> getSupportedLanguages() {
        if (supportedLanguages.isEmpty()) {
            // Local alias for the same list object, so the adds below go into supportedLanguages
            // itself. The raw type means the compiler would accept any object here.
            ArrayList arrayList = supportedLanguages;
            // Five-argument rows: a txt_ name, an ic_ name, a boolean, a locale tag and a short
            // code. These names are plain strings, not R ids, so the compiler does not check them
            // against existing resources the way the R references in getDictionaryEntries are
            // checked.
            arrayList.add(new DataModelTranslator("txt_afrikaans", "ic_afr", true, "af-ZA", "af"));
            arrayList.add(new DataModelTranslator("txt_albanian", "ic_sq", true, "sq-AL", "sq"));
            // Amharic is the first row with the boolean false while still carrying a full locale
            // tag ("am-ET"), so in this list the flag and the presence of a tag vary
            // independently.
            arrayList.add(new DataModelTranslator("txt_amharic", "ic_am", false, "am-ET", "am"));
            // The six-argument form adds a region txt_ name after the language name. This row
            // starts 17 Arabic rows that all use short code "ar". A search that stops at the first
            // row with code "ar" lands on this ar-DZ row, so the short code alone cannot pick one
            // row; in this list the locale tag is different on every row.
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_algeria", "ic_ar_dz", true, "ar-DZ", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_bahrain", "ic_ar_bh", true, "ar-BH", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_egypt", "ic_ar_eg", true, "ar-EG", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_iraq", "ic_ar_iq", true, "ar-IQ", "ar"));
            // Israel's Arabic row reuses the icon "ic_iw", which the Hebrew row also uses, so icon
            // names repeat across languages and cannot stand in for a row.
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_israel", "ic_iw", true, "ar-IL", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_jordan", "ic_ar_jo", true, "ar-JO", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_kuwait", "ic_ar_kw", true, "ar-KW", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_lebanon", "ic_ar_lb", true, "ar-LB", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_mauritania", "ic_ar_mr", true, "ar-MR", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_morocco", "ic_ar_ma", true, "ar-MA", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_oman", "ic_ar_om", true, "ar-OM", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_qatar", "ic_ar_qa", true, "ar-QA", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_saudi_arabia", "ic_ar_sa", true, "ar-SA", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_palestine", "ic_ar_ps", true, "ar-PS", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_tunisia", "ic_ar_tn", true, "ar-TN", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_uae", "ic_ar_ae", true, "ar-AE", "ar"));
            arrayList.add(new DataModelTranslator("txt_arabic", "txt_yemen", "ic_ar_ye", true, "ar-YE", "ar"));
            arrayList.add(new DataModelTranslator("txt_armenian", "ic_hy", true, "hy-AM", "hy"));
            arrayList.add(new DataModelTranslator("txt_azerbaijani", "ic_azr", false, "az-AZ", "az"));
            arrayList.add(new DataModelTranslator("txt_basque", "ic_eu", false, "eu-ES", "eu"));
            // Two Bengali rows share code "bn". The India row reuses "ic_gu", which many
            // Indian-language rows and the English-India row also use, so that single icon appears
            // on more than ten rows here.
            arrayList.add(new DataModelTranslator("txt_bengali", "txt_bangladesh", "ic_bn", true, "bn-BD", "bn"));
            arrayList.add(new DataModelTranslator("txt_bengali", "txt_india", "ic_gu", true, "bn-IN", "bn"));
            arrayList.add(new DataModelTranslator("txt_bosnian", "ic_bs", true, "bs-BA", "bs"));
            arrayList.add(new DataModelTranslator("txt_bulgarian", "ic_bgn", false, "bg-BG", "bg"));
            arrayList.add(new DataModelTranslator("txt_catalan", "ic_cat", true, "ca-ES", "ca"));
            // The locale tag and the short code do not always agree on their first part. Here the
            // tag is "cmn-Hans-CN" (three parts) while the code is "zh-CN". Code that derives one
            // from the other by splitting on '-' will fail on these rows.
            arrayList.add(new DataModelTranslator("txt_chinese_simplified", "ic_zh", true, "cmn-Hans-CN", "zh-CN"));
            // The Hong Kong row pairs the tag "yue-Hant-HK" with the code "zh-HK", and Taiwan
            // below pairs "cmn-Hant-TW" with "zh-TW". Both share the language name
            // txt_chinese_traditional, so only the region name, icon and codes tell them apart.
            arrayList.add(new DataModelTranslator("txt_chinese_traditional", "txt_hong_kong", "ic_zh_hk", true, "yue-Hant-HK", "zh-HK"));
            arrayList.add(new DataModelTranslator("txt_chinese_traditional", "txt_taiwan", "ic_zh_tw", true, "cmn-Hant-TW", "zh-TW"));
            arrayList.add(new DataModelTranslator("txt_croatian", "ic_hro", true, "hr-HR", "hr"));
            arrayList.add(new DataModelTranslator("txt_czech", "ic_cs", true, "cs-CZ", "cs"));
            arrayList.add(new DataModelTranslator("txt_danish", "ic_da", true, "da-DK", "da"));
            arrayList.add(new DataModelTranslator("txt_dutch", "txt_belgium", "ic_nl_be", true, "nl-BE", "nl"));
            arrayList.add(new DataModelTranslator("txt_dutch", "txt_netherlands", "ic_dn", true, "nl-NL", "nl"));
            // Start of 16 English rows, from Australia to United States, all with code "en". Kenya
            // borrows "ic_en_uk", and Hong Kong borrows "ic_zh_hk", which the Chinese Hong Kong
            // row uses too.
            arrayList.add(new DataModelTranslator("txt_english", "txt_australia", "ic_aus", true, "en-AU", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_canada", "ic_en_ca", true, "en-CA", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_ghana", "ic_en_gh", true, "en-GH", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_hong_kong", "ic_zh_hk", true, "en-HK", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_india", "ic_gu", true, "en-IN", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_ireland", "ic_ga", true, "en-IE", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_kenya", "ic_en_uk", true, "en-KE", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_new_zealand", "ic_en_nz", true, "en-NZ", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_nigeria", "ic_ha", true, "en-NG", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_pakistan", "ic_pa", true, "en-PK", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_philippines", "ic_ceb", true, "en-PH", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_singapore", "ic_en_sg", true, "en-SG", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_south_africa", "ic_afr", true, "en-ZA", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_tanzania", "ic_sw", true, "en-TZ", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_united_kingdom", "ic_en_uk", true, "en-GB", "en"));
            arrayList.add(new DataModelTranslator("txt_english", "txt_united_states", "ic_en_us", true, "en-US", "en"));
            arrayList.add(new DataModelTranslator("txt_estonian", "ic_etn", true, "et-EE", "et"));
            // Filipino pairs the tag "fil-PH" with the short code "tl". The first part of the tag
            // is not the code, so conversions between the two must go through this row rather than
            // through string manipulation.
            arrayList.add(new DataModelTranslator("txt_filipino", "ic_ceb", true, "fil-PH", "tl"));
            arrayList.add(new DataModelTranslator("txt_finnish", "ic_fin", true, "fi-FI", "fi"));
            // French Belgium reuses "ic_nl_be" from the Dutch Belgium row, and French Switzerland
            // below shares "ic_fr_ch" with the German and Italian Switzerland rows.
            arrayList.add(new DataModelTranslator("txt_french", "txt_belgium", "ic_nl_be", true, "fr-BE", "fr"));
            arrayList.add(new DataModelTranslator("txt_french", "txt_canada", "ic_en_ca", true, "fr-CA", "fr"));
            arrayList.add(new DataModelTranslator("txt_french", "txt_france", "ic_fr_fr", true, "fr-FR", "fr"));
            arrayList.add(new DataModelTranslator("txt_french", "txt_switzerland", "ic_fr_ch", true, "fr-CH", "fr"));
            arrayList.add(new DataModelTranslator("txt_galician", "ic_gl", false, "gl-ES", "gl"));
            arrayList.add(new DataModelTranslator("txt_georgian", "ic_ka", false, "ka-GE", "ka"));
            arrayList.add(new DataModelTranslator("txt_german", "txt_austria", "ic_de_at", true, "de-AT", "de"));
            arrayList.add(new DataModelTranslator("txt_german", "txt_germany", "ic_dem", true, "de-DE", "de"));
            arrayList.add(new DataModelTranslator("txt_german", "txt_switzerland", "ic_fr_ch", true, "de-CH", "de"));
            arrayList.add(new DataModelTranslator("txt_greek", "ic_el", true, "el-GR", "el"));
            arrayList.add(new DataModelTranslator("txt_gujarati", "ic_gu", true, "gu-IN", "gu"));
            // The Hebrew tag "he-IL" and the short code "iw" start with different letters, like
            // Javanese ("jv-ID" and "jw") and Norwegian ("nb-NO" and "no") further down.
            arrayList.add(new DataModelTranslator("txt_hebrew", "ic_iw", true, "he-IL", "iw"));
            arrayList.add(new DataModelTranslator("txt_hindi", "ic_gu", true, "hi-IN", "hi"));
            arrayList.add(new DataModelTranslator("txt_hungarian", "ic_hug", true, "hu-HU", "hu"));
            arrayList.add(new DataModelTranslator("txt_icelandic", "ic_isl", true, "is-IS", "is"));
            arrayList.add(new DataModelTranslator("txt_indonesian", "ic_idno", true, "id-ID", "id"));
            arrayList.add(new DataModelTranslator("txt_italian", "txt_italy", "ic_itl", true, "it-IT", "it"));
            arrayList.add(new DataModelTranslator("txt_italian", "txt_switzerland", "ic_fr_ch", true, "it-CH", "it"));
            arrayList.add(new DataModelTranslator("txt_japanese", "ic_ja", true, "ja-JP", "ja"));
            // Javanese pairs the tag "jv-ID" with the code "jw" and borrows the Indonesian icon
            // "ic_idno".
            arrayList.add(new DataModelTranslator("txt_javanese", "ic_idno", true, "jv-ID", "jw"));
            arrayList.add(new DataModelTranslator("txt_kannada", "ic_gu", true, "kn-IN", "kn"));
            arrayList.add(new DataModelTranslator("txt_kazakh", "ic_kk", false, "kk-KZ", "kk"));
            arrayList.add(new DataModelTranslator("txt_khmer", "ic_km", true, "km-KH", "km"));
            arrayList.add(new DataModelTranslator("txt_korean", "ic_ko", true, "ko-KR", "ko"));
            arrayList.add(new DataModelTranslator("txt_lao", "ic_lo", false, "lo-LA", "lo"));
            arrayList.add(new DataModelTranslator("txt_latvian", "ic_lav", true, "lv-LV", "lv"));
            arrayList.add(new DataModelTranslator("txt_lithuanian", "ic_lt", false, "lt-LT", "lt"));
            arrayList.add(new DataModelTranslator("txt_macedonian", "ic_mcd", false, "mk-MK", "mk"));
            arrayList.add(new DataModelTranslator("txt_malay", "ic_malay", true, "ms-MY", "ms"));
            arrayList.add(new DataModelTranslator("txt_malayalam", "ic_gu", true, "ml-IN", "ml"));
            arrayList.add(new DataModelTranslator("txt_marathi", "ic_gu", true, "mr-IN", "mr"));
            arrayList.add(new DataModelTranslator("txt_mongolian", "ic_mon", false, "mn-MN", "mn"));
            arrayList.add(new DataModelTranslator("txt_myanmar_burmese", "ic_muy", true, "my-MM", "my"));
            arrayList.add(new DataModelTranslator("txt_nepali", "ic_ne", true, "ne-NP", "ne"));
            // Norwegian pairs the tag "nb-NO" with the code "no", so matching a device locale of
            // "nb" against the short codes finds nothing, while matching it against the tags
            // succeeds.
            arrayList.add(new DataModelTranslator("txt_norwegian", "ic_nor", true, "nb-NO", "no"));
            arrayList.add(new DataModelTranslator("txt_persian", "ic_fa", false, "fa-IR", "fa"));
            arrayList.add(new DataModelTranslator("txt_polish", "ic_pol", true, "pl-PL", "pl"));
            arrayList.add(new DataModelTranslator("txt_portuguese", "txt_brazil", "ic_pt_br", true, "pt-BR", "pt"));
            arrayList.add(new DataModelTranslator("txt_portuguese", "txt_portugal", "ic_pt_pt", true, "pt-PT", "pt"));
            // The Punjabi tag "pa-Guru-IN" has a script part in the middle, so splitting it on '-'
            // gives three parts, not the two the simpler tags give.
            arrayList.add(new DataModelTranslator("txt_punjabi", "ic_gu", false, "pa-Guru-IN", "pa"));
            arrayList.add(new DataModelTranslator("txt_romanian", "ic_rom", true, "ro-RO", "ro"));
            arrayList.add(new DataModelTranslator("txt_russian", "ic_rus", true, "ru-RU", "ru"));
            arrayList.add(new DataModelTranslator("txt_serbian", "ic_sr", true, "sr-RS", "sr"));
            arrayList.add(new DataModelTranslator("txt_sinhala", "ic_sin", true, "si-LK", "si"));
            arrayList.add(new DataModelTranslator("txt_slovak", "ic_slk", true, "sk-SK", "sk"));
            arrayList.add(new DataModelTranslator("txt_slovenian", "ic_sl", false, "sl-SI", "sl"));
            // Start of 19 Spanish rows, Argentina through Uruguay, all with code "es". Bolivia
            // borrows "ic_ay", and United States borrows "ic_en_us", which is also on the English
            // United States row.
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_argentina", "ic_es_ar", true, "es-AR", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_bolivia", "ic_ay", true, "es-BO", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_chile", "ic_es_cl", true, "es-CL", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_colombia", "ic_es_co", true, "es-CO", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_costa_rica", "ic_es_cr", true, "es-CR", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_dominican_republic", "ic_es_do", true, "es-DO", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_ecuador", "ic_es_ec", true, "es-EC", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_el_salvador", "ic_es_sv", true, "es-SV", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_guatemala", "ic_es_gt", true, "es-GT", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_honduras", "ic_es_hn", true, "es-HN", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_mexico", "ic_es_mx", true, "es-MX", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_nicaragua", "ic_es_ni", true, "es-NI", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_panama", "ic_es_pa", true, "es-PA", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_paraguay", "ic_es_py", true, "es-PY", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_peru", "ic_es_pe", true, "es-PE", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_puerto_rico", "ic_es_pr", true, "es-PR", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_spain", "ic_es_es", true, "es-ES", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_united_states", "ic_en_us", true, "es-US", "es"));
            arrayList.add(new DataModelTranslator("txt_spanish", "txt_uruguay", "ic_es_uy", true, "es-UY", "es"));
            arrayList.add(new DataModelTranslator("txt_sundanese", "ic_su", true, "su-ID", "su"));
            // The Swahili Kenya row uses "ic_sw_ke", while Tanzania uses "ic_sw", which the
            // English Tanzania row also uses. The extended lists instead carry one Swahili row
            // with "ic_sw_tz_ke".
            arrayList.add(new DataModelTranslator("txt_swahili", "txt_kenya", "ic_sw_ke", true, "sw-KE", "sw"));
            arrayList.add(new DataModelTranslator("txt_swahili", "txt_tanzania", "ic_sw", true, "sw-TZ", "sw"));
            arrayList.add(new DataModelTranslator("txt_swedish", "ic_sv", true, "sv-SE", "sv"));
            // Four Tamil rows share code "ta" and borrow icons from other rows: "ic_gu",
            // "ic_malay", "ic_en_sg" and "ic_sin".
            arrayList.add(new DataModelTranslator("txt_tamil", "txt_india", "ic_gu", true, "ta-IN", "ta"));
            arrayList.add(new DataModelTranslator("txt_tamil", "txt_malaysia", "ic_malay", true, "ta-MY", "ta"));
            arrayList.add(new DataModelTranslator("txt_tamil", "txt_singapore", "ic_en_sg", true, "ta-SG", "ta"));
            arrayList.add(new DataModelTranslator("txt_tamil", "txt_sri_lanka", "ic_sin", true, "ta-LK", "ta"));
            arrayList.add(new DataModelTranslator("txt_telugu", "ic_gu", true, "te-IN", "te"));
            arrayList.add(new DataModelTranslator("txt_thai", "ic_thi", true, "th-TH", "th"));
            arrayList.add(new DataModelTranslator("txt_turkish", "ic_tur", true, "tr-TR", "tr"));
            arrayList.add(new DataModelTranslator("txt_ukrainian", "ic_uk", true, "uk-UA", "uk"));
            // Urdu India borrows "ic_gu", and Urdu Pakistan below borrows "ic_pa", which the
            // English Pakistan row also uses.
            arrayList.add(new DataModelTranslator("txt_urdu", "txt_india", "ic_gu", true, "ur-IN", "ur"));
            arrayList.add(new DataModelTranslator("txt_urdu", "txt_pakistan", "ic_pa", true, "ur-PK", "ur"));
            arrayList.add(new DataModelTranslator("txt_uzbek", "ic_uzb", false, "uz-UZ", "uz"));
            arrayList.add(new DataModelTranslator("txt_vietnamese", "ic_vi", true, "vi-VN", "vi"));
            // The last add. After this the list holds 137 rows, 16 of them with the boolean false.
            arrayList.add(new DataModelTranslator("txt_zulu", "ic_afr", false, "zu-ZA", "zu"));
        }
        // Returns the shared list itself, so a caller that removes or adds elements changes what
        // every later caller sees, and may also decide whether a later call refills it.
        return supportedLanguages;
    }

    /**
     * Returns extendedLanguages and fills it only when it is empty. The same fill also clears the
     * static languageList and refills it with the 74 objects added to both lists below. Any rows
     * loadLanguages or addLanguage had put in languageList are dropped. Afterwards languageList
     * shares those 74 instances with extendedLanguages, while allLanguages keeps separate
     * instances built from the same arguments.
     */
    public static ArrayList<DataModelTranslator> getExtendedLanguages() {
        if (extendedLanguages.isEmpty()) {
            // The local variable named languageList points at extendedLanguages and hides the
            // static field of that name. That is why the static list is always written below as
            // LanguageCatalog.languageList. Dropping that prefix would add each shared row to
            // extendedLanguages twice and leave the static list empty.
            ArrayList languageList = extendedLanguages;
            // Clearing first means the static list ends up holding exactly the 74 rows added
            // below, even if loadLanguages had already filled it. Without the clear, those 74
            // would be added after whatever was already there.
            LanguageCatalog.languageList.clear();
            // The auto-detect entry goes only into extendedLanguages, at index 0, so index i of
            // languageList lines up with index i + 1 here for the 74 shared rows. It has an empty
            // locale tag, the code "auto" and the icon "ic_language", where loadLanguages uses
            // "ic_language_new".
            languageList.add(new DataModelTranslator("txt_auto_detect", "ic_language", false, "", "auto"));
            // Spanish comes first, out of alphabetical order, so it is at index 0 of languageList
            // and index 1 of extendedLanguages. Each object is built once and added to both lists,
            // so both refer to the same instance; a second, separate Spanish row is added again
            // near the end.
            DataModelTranslator spanish = new DataModelTranslator("txt_spanish", "ic_es_es", true, "es-ES", "es");
            LanguageCatalog.languageList.add(spanish);
            languageList.add(spanish);
            DataModelTranslator afrikaans = new DataModelTranslator("txt_afrikaans", "ic_afr", true, "af-ZA", "af");
            LanguageCatalog.languageList.add(afrikaans);
            languageList.add(afrikaans);
            DataModelTranslator albanian = new DataModelTranslator("txt_albanian", "ic_sq", true, "sq-AL", "sq");
            LanguageCatalog.languageList.add(albanian);
            languageList.add(albanian);
            DataModelTranslator amharic = new DataModelTranslator("txt_amharic", "ic_am", false, "am-ET", "am");
            LanguageCatalog.languageList.add(amharic);
            languageList.add(amharic);
            // Arabic appears once here, with "ar-SA" and "ic_ar_sa", while supportedLanguages
            // holds 17 regional Arabic rows with code "ar".
            DataModelTranslator arabic = new DataModelTranslator("txt_arabic", "ic_ar_sa", true, "ar-SA", "ar");
            LanguageCatalog.languageList.add(arabic);
            languageList.add(arabic);
            DataModelTranslator armenian = new DataModelTranslator("txt_armenian", "ic_hy", true, "hy-AM", "hy");
            LanguageCatalog.languageList.add(armenian);
            languageList.add(armenian);
            // Assamese is the first row with an empty locale tag; a short code is still given.
            // Code that reads the tag has to handle "" for this row and the others like it.
            DataModelTranslator assamese = new DataModelTranslator("txt_assamese", "ic_as", false, "", "as");
            LanguageCatalog.languageList.add(assamese);
            languageList.add(assamese);
            DataModelTranslator aymara = new DataModelTranslator("txt_aymara", "ic_ay", false, "", "ay");
            LanguageCatalog.languageList.add(aymara);
            languageList.add(aymara);
            DataModelTranslator azerbaijani = new DataModelTranslator("txt_azerbaijani", "ic_azr", false, "az-AZ", "az");
            LanguageCatalog.languageList.add(azerbaijani);
            languageList.add(azerbaijani);
            DataModelTranslator bambara = new DataModelTranslator("txt_bambara", "ic_bm", false, "", "bm");
            LanguageCatalog.languageList.add(bambara);
            languageList.add(bambara);
            DataModelTranslator basque = new DataModelTranslator("txt_basque", "ic_eu", false, "eu-ES", "eu");
            LanguageCatalog.languageList.add(basque);
            languageList.add(basque);
            DataModelTranslator belarusian = new DataModelTranslator("txt_belarusian", "ic_be", false, "", "be");
            LanguageCatalog.languageList.add(belarusian);
            languageList.add(belarusian);
            DataModelTranslator bengali = new DataModelTranslator("txt_bengali", "ic_bn", true, "bn-BD", "bn");
            LanguageCatalog.languageList.add(bengali);
            languageList.add(bengali);
            DataModelTranslator bhojpuri = new DataModelTranslator("txt_bhojpuri", "ic_gu", false, "", "bho");
            LanguageCatalog.languageList.add(bhojpuri);
            languageList.add(bhojpuri);
            DataModelTranslator bosnian = new DataModelTranslator("txt_bosnian", "ic_bs", true, "bs-BA", "bs");
            LanguageCatalog.languageList.add(bosnian);
            languageList.add(bosnian);
            DataModelTranslator bulgarian = new DataModelTranslator("txt_bulgarian", "ic_bgn", false, "bg-BG", "bg");
            LanguageCatalog.languageList.add(bulgarian);
            languageList.add(bulgarian);
            DataModelTranslator catalan = new DataModelTranslator("txt_catalan", "ic_cat", true, "ca-ES", "ca");
            LanguageCatalog.languageList.add(catalan);
            languageList.add(catalan);
            DataModelTranslator cebuano = new DataModelTranslator("txt_cebuano", "ic_ceb", false, "", "ceb");
            LanguageCatalog.languageList.add(cebuano);
            languageList.add(cebuano);
            DataModelTranslator chichewa = new DataModelTranslator("txt_chichewa", "ic_ny", false, "", "ny");
            LanguageCatalog.languageList.add(chichewa);
            languageList.add(chichewa);
            DataModelTranslator chineseSimplified = new DataModelTranslator("txt_chinese_simplified", "ic_zh", true, "cmn-Hans-CN", "zh-CN");
            LanguageCatalog.languageList.add(chineseSimplified);
            languageList.add(chineseSimplified);
            // This Traditional Chinese row pairs the icon "ic_zh_hk" with the tag "cmn-Hant-TW"
            // and the code "zh-TW", so here an icon named for one region sits on a row whose codes
            // name another.
            DataModelTranslator chineseTraditional = new DataModelTranslator("txt_chinese_traditional", "ic_zh_hk", true, "cmn-Hant-TW", "zh-TW");
            LanguageCatalog.languageList.add(chineseTraditional);
            languageList.add(chineseTraditional);
            DataModelTranslator corsican = new DataModelTranslator("txt_corsican", "ic_co", false, "", "co");
            LanguageCatalog.languageList.add(corsican);
            languageList.add(corsican);
            DataModelTranslator croatian = new DataModelTranslator("txt_croatian", "ic_hro", true, "hr-HR", "hr");
            LanguageCatalog.languageList.add(croatian);
            languageList.add(croatian);
            DataModelTranslator czech = new DataModelTranslator("txt_czech", "ic_cs", true, "cs-CZ", "cs");
            LanguageCatalog.languageList.add(czech);
            languageList.add(czech);
            DataModelTranslator danish = new DataModelTranslator("txt_danish", "ic_da", true, "da-DK", "da");
            LanguageCatalog.languageList.add(danish);
            languageList.add(danish);
            DataModelTranslator dhivehi = new DataModelTranslator("txt_dhivehi", "ic_dv", false, "", "dv");
            LanguageCatalog.languageList.add(dhivehi);
            languageList.add(dhivehi);
            DataModelTranslator dogri = new DataModelTranslator("txt_dogri", "ic_gu", false, "", "doi");
            LanguageCatalog.languageList.add(dogri);
            languageList.add(dogri);
            DataModelTranslator dutch = new DataModelTranslator("txt_dutch", "ic_dn", true, "nl-NL", "nl");
            LanguageCatalog.languageList.add(dutch);
            languageList.add(dutch);
            // English is a single row here that joins the icon "ic_en_uk" with the tag "en-US".
            // The icon and the tag point to different regional rows of supportedLanguages.
            DataModelTranslator english = new DataModelTranslator("txt_english", "ic_en_uk", true, "en-US", "en");
            LanguageCatalog.languageList.add(english);
            languageList.add(english);
            // Esperanto has the boolean true but an empty locale tag, as do Latin and Welsh, so a
            // true flag does not promise a tag.
            DataModelTranslator esperanto = new DataModelTranslator("txt_esperanto", "ic_eo", true, "", "eo");
            LanguageCatalog.languageList.add(esperanto);
            languageList.add(esperanto);
            DataModelTranslator estonian = new DataModelTranslator("txt_estonian", "ic_etn", true, "et-EE", "et");
            LanguageCatalog.languageList.add(estonian);
            languageList.add(estonian);
            DataModelTranslator ewe = new DataModelTranslator("txt_ewe", "ic_ee", false, "", "ee");
            LanguageCatalog.languageList.add(ewe);
            languageList.add(ewe);
            DataModelTranslator filipino = new DataModelTranslator("txt_filipino", "ic_ceb", true, "fil-PH", "tl");
            LanguageCatalog.languageList.add(filipino);
            languageList.add(filipino);
            DataModelTranslator finnish = new DataModelTranslator("txt_finnish", "ic_fin", true, "fi-FI", "fi");
            LanguageCatalog.languageList.add(finnish);
            languageList.add(finnish);
            DataModelTranslator french = new DataModelTranslator("txt_french", "ic_fr_fr", true, "fr-FR", "fr");
            LanguageCatalog.languageList.add(french);
            languageList.add(french);
            DataModelTranslator frisian = new DataModelTranslator("txt_frisian", "ic_fy", false, "", "fy");
            LanguageCatalog.languageList.add(frisian);
            languageList.add(frisian);
            DataModelTranslator galician = new DataModelTranslator("txt_galician", "ic_gl", false, "gl-ES", "gl");
            LanguageCatalog.languageList.add(galician);
            languageList.add(galician);
            DataModelTranslator georgian = new DataModelTranslator("txt_georgian", "ic_ka", false, "ka-GE", "ka");
            LanguageCatalog.languageList.add(georgian);
            languageList.add(georgian);
            DataModelTranslator german = new DataModelTranslator("txt_german", "ic_dem", true, "de-DE", "de");
            LanguageCatalog.languageList.add(german);
            languageList.add(german);
            DataModelTranslator greek = new DataModelTranslator("txt_greek", "ic_el", true, "el-GR", "el");
            LanguageCatalog.languageList.add(greek);
            languageList.add(greek);
            DataModelTranslator guarani = new DataModelTranslator("txt_guarani", "ic_gn", false, "", "gn");
            LanguageCatalog.languageList.add(guarani);
            languageList.add(guarani);
            DataModelTranslator gujarati = new DataModelTranslator("txt_gujarati", "ic_gu", true, "gu-IN", "gu");
            LanguageCatalog.languageList.add(gujarati);
            languageList.add(gujarati);
            DataModelTranslator haitianCreole = new DataModelTranslator("txt_haitian_creole", "ic_htc", false, "", "ht");
            LanguageCatalog.languageList.add(haitianCreole);
            languageList.add(haitianCreole);
            DataModelTranslator hausa = new DataModelTranslator("txt_hausa", "ic_hausa", false, "", "ha");
            LanguageCatalog.languageList.add(hausa);
            languageList.add(hausa);
            DataModelTranslator hawaiian = new DataModelTranslator("txt_hawaiian", "ic_haw", false, "", "haw");
            LanguageCatalog.languageList.add(hawaiian);
            languageList.add(hawaiian);
            DataModelTranslator hebrew = new DataModelTranslator("txt_hebrew", "ic_iw", true, "he-IL", "iw");
            LanguageCatalog.languageList.add(hebrew);
            languageList.add(hebrew);
            DataModelTranslator hindi = new DataModelTranslator("txt_hindi", "ic_gu", true, "hi-IN", "hi");
            LanguageCatalog.languageList.add(hindi);
            languageList.add(hindi);
            DataModelTranslator hmong = new DataModelTranslator("txt_hmong", "ic_hmn", false, "", "hmn");
            LanguageCatalog.languageList.add(hmong);
            languageList.add(hmong);
            DataModelTranslator hungarian = new DataModelTranslator("txt_hungarian", "ic_hug", true, "hu-HU", "hu");
            LanguageCatalog.languageList.add(hungarian);
            languageList.add(hungarian);
            DataModelTranslator icelandic = new DataModelTranslator("txt_icelandic", "ic_isl", true, "is-IS", "is");
            LanguageCatalog.languageList.add(icelandic);
            languageList.add(icelandic);
            DataModelTranslator igbo = new DataModelTranslator("txt_igbo", "ic_ha", false, "", "ig");
            LanguageCatalog.languageList.add(igbo);
            languageList.add(igbo);
            DataModelTranslator ilocano = new DataModelTranslator("txt_ilocano", "ic_ceb", false, "", "ilo");
            LanguageCatalog.languageList.add(ilocano);
            languageList.add(ilocano);
            DataModelTranslator indonesian = new DataModelTranslator("txt_indonesian", "ic_idno", true, "id-ID", "id");
            LanguageCatalog.languageList.add(indonesian);
            languageList.add(indonesian);
            DataModelTranslator irish = new DataModelTranslator("txt_irish", "ic_ga", false, "", "ga");
            LanguageCatalog.languageList.add(irish);
            languageList.add(irish);
            DataModelTranslator italian = new DataModelTranslator("txt_italian", "ic_itl", true, "it-IT", "it");
            LanguageCatalog.languageList.add(italian);
            languageList.add(italian);
            DataModelTranslator japanese = new DataModelTranslator("txt_japanese", "ic_ja", true, "ja-JP", "ja");
            LanguageCatalog.languageList.add(japanese);
            languageList.add(japanese);
            DataModelTranslator javanese = new DataModelTranslator("txt_javanese", "ic_idno", true, "jv-ID", "jw");
            LanguageCatalog.languageList.add(javanese);
            languageList.add(javanese);
            DataModelTranslator kannada = new DataModelTranslator("txt_kannada", "ic_gu", true, "kn-IN", "kn");
            LanguageCatalog.languageList.add(kannada);
            languageList.add(kannada);
            DataModelTranslator kazakh = new DataModelTranslator("txt_kazakh", "ic_kk", false, "kk-KZ", "kk");
            LanguageCatalog.languageList.add(kazakh);
            languageList.add(kazakh);
            DataModelTranslator khmer = new DataModelTranslator("txt_khmer", "ic_km", true, "km-KH", "km");
            LanguageCatalog.languageList.add(khmer);
            languageList.add(khmer);
            DataModelTranslator kinyarwanda = new DataModelTranslator("txt_kinyarwanda", "ic_rw", false, "", "rw");
            LanguageCatalog.languageList.add(kinyarwanda);
            languageList.add(kinyarwanda);
            DataModelTranslator konkani = new DataModelTranslator("txt_konkani", "ic_gom", false, "", "gom");
            LanguageCatalog.languageList.add(konkani);
            languageList.add(konkani);
            DataModelTranslator korean = new DataModelTranslator("txt_korean", "ic_ko", true, "ko-KR", "ko");
            LanguageCatalog.languageList.add(korean);
            languageList.add(korean);
            DataModelTranslator krio = new DataModelTranslator("txt_krio", "ic_kri", false, "", "kri");
            LanguageCatalog.languageList.add(krio);
            languageList.add(krio);
            DataModelTranslator kurdishKurmanji = new DataModelTranslator("txt_kurdish_kurmanji", "ic_ku", false, "", "ku");
            LanguageCatalog.languageList.add(kurdishKurmanji);
            languageList.add(kurdishKurmanji);
            DataModelTranslator kurdishSorani = new DataModelTranslator("txt_kurdish_sorani", "ic_ku", false, "", "ckb");
            LanguageCatalog.languageList.add(kurdishSorani);
            languageList.add(kurdishSorani);
            DataModelTranslator kyrgyz = new DataModelTranslator("txt_kyrgyz", "ic_ky", false, "", "ky");
            LanguageCatalog.languageList.add(kyrgyz);
            languageList.add(kyrgyz);
            DataModelTranslator lao = new DataModelTranslator("txt_lao", "ic_lo", false, "lo-LA", "lo");
            LanguageCatalog.languageList.add(lao);
            languageList.add(lao);
            DataModelTranslator latin = new DataModelTranslator("txt_latin", "ic_lat", true, "", "la");
            LanguageCatalog.languageList.add(latin);
            languageList.add(latin);
            DataModelTranslator latvian = new DataModelTranslator("txt_latvian", "ic_lav", true, "lv-LV", "lv");
            LanguageCatalog.languageList.add(latvian);
            languageList.add(latvian);
            DataModelTranslator lingala = new DataModelTranslator("txt_lingala", "ic_ln", false, "", "ln");
            LanguageCatalog.languageList.add(lingala);
            languageList.add(lingala);
            DataModelTranslator lithuanian = new DataModelTranslator("txt_lithuanian", "ic_lt", false, "lt-LT", "lt");
            LanguageCatalog.languageList.add(lithuanian);
            languageList.add(lithuanian);
            DataModelTranslator luganda = new DataModelTranslator("txt_luganda", "ic_lg", false, "", "lg");
            LanguageCatalog.languageList.add(luganda);
            languageList.add(luganda);
            // Luxembourgish, which borrows the Dutch icon "ic_dn", is the last row added to both
            // lists. At this point languageList holds 74 rows and extendedLanguages 75.
            DataModelTranslator luxembourgish = new DataModelTranslator("txt_luxembourgish", "ic_dn", false, "", "lb");
            LanguageCatalog.languageList.add(luxembourgish);
            languageList.add(luxembourgish);
            // The remaining languages go into the extended list only
            languageList.add(yw0.g("txt_macedonian", "ic_mcd", false, "mk-MK", "mk"));
            languageList.add(yw0.g("txt_maithili", "ic_mai", false, "", "mai"));
            languageList.add(yw0.g("txt_malagasy", "ic_malagasy", false, "", "mg"));
            languageList.add(yw0.g("txt_malay", "ic_malay", true, "ms-MY", "ms"));
            languageList.add(yw0.g("txt_malayalam", "ic_gu", true, "ml-IN", "ml"));
            languageList.add(yw0.g("txt_maltese", "ic_mat", false, "", "mt"));
            languageList.add(yw0.g("txt_maori", "ic_mlg", false, "", "mi"));
            languageList.add(yw0.g("txt_marathi", "ic_gu", true, "mr-IN", "mr"));
            // The code "mni-Mtei" has a script part, unlike most short codes here, and there is no
            // locale tag.
            languageList.add(yw0.g("txt_meiteilon_manipuri", "ic_gu", false, "", "mni-Mtei"));
            languageList.add(yw0.g("txt_mizo", "ic_lus", false, "", "lus"));
            languageList.add(yw0.g("txt_mongolian", "ic_mon", false, "mn-MN", "mn"));
            languageList.add(yw0.g("txt_myanmar_burmese", "ic_muy", true, "my-MM", "my"));
            languageList.add(yw0.g("txt_nepali", "ic_ne", true, "ne-NP", "ne"));
            languageList.add(yw0.g("txt_norwegian", "ic_nor", true, "nb-NO", "no"));
            languageList.add(yw0.g("txt_odia", "ic_gu", false, "", "or"));
            languageList.add(yw0.g("txt_oromo", "ic_om", false, "", "om"));
            languageList.add(yw0.g("txt_pashto", "ic_ps", false, "", "ps"));
            languageList.add(yw0.g("txt_persian", "ic_fa", false, "fa-IR", "fa"));
            languageList.add(yw0.g("txt_polish", "ic_pol", true, "pl-PL", "pl"));
            // Portuguese appears once, as "pt-PT". The Brazil variant exists only in
            // supportedLanguages.
            languageList.add(yw0.g("txt_portuguese", "ic_pt_pt", true, "pt-PT", "pt"));
            languageList.add(yw0.g("txt_punjabi", "ic_gu", false, "pa-Guru-IN", "pa"));
            languageList.add(yw0.g("txt_quechua", "ic_qu", false, "", "qu"));
            languageList.add(yw0.g("txt_romanian", "ic_rom", true, "ro-RO", "ro"));
            languageList.add(yw0.g("txt_russian", "ic_rus", true, "ru-RU", "ru"));
            languageList.add(yw0.g("txt_samoan", "ic_sm", false, "", "sm"));
            languageList.add(yw0.g("txt_sanskrit", "ic_gu", false, "", "sa"));
            languageList.add(yw0.g("txt_scots_gaelic", "ic_gd", false, "", "gd"));
            languageList.add(yw0.g("txt_sepedi", "ic_afr", false, "", "nso"));
            languageList.add(yw0.g("txt_serbian", "ic_sr", true, "sr-RS", "sr"));
            languageList.add(yw0.g("txt_sesotho", "ic_st", false, "", "st"));
            languageList.add(yw0.g("txt_shona", "ic_sn", false, "", "sn"));
            languageList.add(yw0.g("txt_sindhi", "ic_pa", false, "", "sd"));
            languageList.add(yw0.g("txt_sinhala", "ic_sin", true, "si-LK", "si"));
            languageList.add(yw0.g("txt_slovak", "ic_slk", true, "sk-SK", "sk"));
            languageList.add(yw0.g("txt_slovenian", "ic_sl", false, "sl-SI", "sl"));
            languageList.add(yw0.g("txt_somali", "ic_sov", false, "", "so"));
            // A second Spanish row, separate from the one at index 1: it sits at index 111 (75 +
            // 36). A search by code "es" stops at index 1 first, and the list holds 134 distinct
            // language names across 135 entries.
            languageList.add(yw0.g("txt_spanish", "ic_es_es", true, "es-ES", "es"));
            languageList.add(yw0.g("txt_sundanese", "ic_su", true, "su-ID", "su"));
            // One Swahili row with the icon "ic_sw_tz_ke" and the tag "sw-TZ". The Kenya variant
            // is kept only in supportedLanguages.
            languageList.add(yw0.g("txt_swahili", "ic_sw_tz_ke", true, "sw-TZ", "sw"));
            languageList.add(yw0.g("txt_swedish", "ic_sv", true, "sv-SE", "sv"));
            languageList.add(yw0.g("txt_tajik", "ic_tg", false, "", "tg"));
            languageList.add(yw0.g("txt_tamil", "ic_gu", true, "ta-IN", "ta"));
            languageList.add(yw0.g("txt_tatar", "ic_tt", false, "", "tt"));
            languageList.add(yw0.g("txt_telugu", "ic_gu", true, "te-IN", "te"));
            languageList.add(yw0.g("txt_thai", "ic_thi", true, "th-TH", "th"));
            languageList.add(yw0.g("txt_tigrinya", "ic_ti", false, "", "ti"));
            languageList.add(yw0.g("txt_tsonga", "ic_ts", false, "", "ts"));
            languageList.add(yw0.g("txt_turkish", "ic_tur", true, "tr-TR", "tr"));
            languageList.add(yw0.g("txt_turkmen", "ic_tk", false, "", "tk"));
            // Twi uses the short code "ak", which does not follow its name key, and borrows
            // "ic_en_gh" from the English Ghana row.
            languageList.add(yw0.g("txt_twi", "ic_en_gh", false, "", "ak"));
            languageList.add(yw0.g("txt_ukrainian", "ic_uk", true, "uk-UA", "uk"));
            // Urdu is a single row here with "ur-PK" and "ic_pa"; the India variant is only in
            // supportedLanguages.
            languageList.add(yw0.g("txt_urdu", "ic_pa", true, "ur-PK", "ur"));
            languageList.add(yw0.g("txt_uyghur", "ic_ug", false, "", "ug"));
            languageList.add(yw0.g("txt_uzbek", "ic_uzb", false, "uz-UZ", "uz"));
            languageList.add(yw0.g("txt_vietnamese", "ic_vi", true, "vi-VN", "vi"));
            // Welsh has the boolean true with an empty locale tag, the same combination as
            // Esperanto and Latin.
            languageList.add(yw0.g("txt_welsh", "ic_cy", true, "", "cy"));
            languageList.add(yw0.g("txt_xhosa", "ic_afr", false, "", "xh"));
            languageList.add(yw0.g("txt_yiddish", "ic_iw", false, "", "yi"));
            languageList.add(yw0.g("txt_yoruba", "ic_ha", false, "", "yo"));
            // The last add brings extendedLanguages to 135 entries, indices 0 to 134.
            languageList.add(yw0.g("txt_zulu", "ic_afr", false, "zu-ZA", "zu"));
        }
        // Returns the live list. Removing elements from it is visible to every caller, and
        // emptying it makes the next call rerun the fill, which clears languageList again.
        return extendedLanguages;
    }

    /**
     * Returns dictionaryEntries and fills it only when it is empty, with two rows. The rest of the
     * fill block builds a local list of 329 resource ids.
     */
    public static ArrayList getDictionaryEntries() {
        if (dictionaryEntries.isEmpty()) {
            ArrayList arrayList = dictionaryEntries;
            // The arguments are a txt_ name, an ic_ name, a short code, a locale tag, and a
            // language_COUNTRY value in the underscore form that java.util.Locale.toString
            // produces, for example new Locale("en", "GB").toString() equals "en_GB". Both rows
            // share "en" and "en-US", so only the name, icon and final value tell them apart.
            arrayList.add(new ModelDataDictionary("txt_english_us", "ic_en_us", "en", "en-US", "en_US"));
            arrayList.add(new ModelDataDictionary("txt_english_uk", "ic_en_uk", "en", "en-US", "en_GB"));
            // Local list of resource ids; it is filled but not used afterwards
            ArrayList resourceIds = new ArrayList<>();
            // Each R.string and R.drawable reference is a constant from the generated resource
            // class, so renaming or deleting any resource named here stops this method from
            // compiling. The list starts with one string id and two drawable ids for auto-detect.
            resourceIds.add(Integer.valueOf(R.string.txt_auto_detect));
            resourceIds.add(Integer.valueOf(R.drawable.ic_language));
            resourceIds.add(Integer.valueOf(R.drawable.ic_language_new));
            // From here the ids mostly come in pairs, a string followed by its drawable, in
            // alphabetical order. Position in the list is the only link between a name and an
            // icon. "txt_afrikaans" is at index 3, after the three auto-detect ids.
            resourceIds.add(Integer.valueOf(R.string.txt_afrikaans));
            resourceIds.add(Integer.valueOf(R.drawable.ic_afr));
            resourceIds.add(Integer.valueOf(R.string.txt_albanian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sq));
            resourceIds.add(Integer.valueOf(R.string.txt_amharic));
            resourceIds.add(Integer.valueOf(R.drawable.ic_am));
            resourceIds.add(Integer.valueOf(R.string.txt_arabic));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_sa));
            resourceIds.add(Integer.valueOf(R.string.txt_armenian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_hy));
            resourceIds.add(Integer.valueOf(R.string.txt_azerbaijani));
            resourceIds.add(Integer.valueOf(R.drawable.ic_azr));
            resourceIds.add(Integer.valueOf(R.string.txt_basque));
            resourceIds.add(Integer.valueOf(R.drawable.ic_eu));
            resourceIds.add(Integer.valueOf(R.string.txt_belarusian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_be));
            resourceIds.add(Integer.valueOf(R.string.txt_bengali));
            resourceIds.add(Integer.valueOf(R.drawable.ic_bn));
            resourceIds.add(Integer.valueOf(R.string.txt_bosnian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_bs));
            resourceIds.add(Integer.valueOf(R.string.txt_bulgarian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_bgn));
            resourceIds.add(Integer.valueOf(R.string.txt_catalan));
            resourceIds.add(Integer.valueOf(R.drawable.ic_cat));
            resourceIds.add(Integer.valueOf(R.string.txt_cebuano));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ceb));
            resourceIds.add(Integer.valueOf(R.string.txt_chichewa));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ny));
            resourceIds.add(Integer.valueOf(R.string.txt_chinese_simplified));
            resourceIds.add(Integer.valueOf(R.drawable.ic_zh_hk));
            resourceIds.add(Integer.valueOf(R.string.txt_chinese_traditional));
            resourceIds.add(Integer.valueOf(R.drawable.ic_zh));
            resourceIds.add(Integer.valueOf(R.string.txt_corsican));
            resourceIds.add(Integer.valueOf(R.drawable.ic_co));
            resourceIds.add(Integer.valueOf(R.string.txt_croatian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_hro));
            resourceIds.add(Integer.valueOf(R.string.txt_czech));
            resourceIds.add(Integer.valueOf(R.drawable.ic_cs));
            resourceIds.add(Integer.valueOf(R.string.txt_danish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_da));
            resourceIds.add(Integer.valueOf(R.string.txt_dutch));
            resourceIds.add(Integer.valueOf(R.drawable.ic_dn));
            resourceIds.add(Integer.valueOf(R.string.txt_english));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_uk));
            resourceIds.add(Integer.valueOf(R.string.txt_esperanto));
            resourceIds.add(Integer.valueOf(R.drawable.ic_eo));
            resourceIds.add(Integer.valueOf(R.string.txt_estonian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_etn));
            resourceIds.add(Integer.valueOf(R.string.txt_filipino));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ceb));
            resourceIds.add(Integer.valueOf(R.string.txt_finnish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fin));
            resourceIds.add(Integer.valueOf(R.string.txt_french));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fr_fr));
            resourceIds.add(Integer.valueOf(R.string.txt_frisian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fy));
            resourceIds.add(Integer.valueOf(R.string.txt_galician));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gl));
            resourceIds.add(Integer.valueOf(R.string.txt_georgian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ka));
            resourceIds.add(Integer.valueOf(R.string.txt_german));
            resourceIds.add(Integer.valueOf(R.drawable.ic_dem));
            resourceIds.add(Integer.valueOf(R.string.txt_greek));
            resourceIds.add(Integer.valueOf(R.drawable.ic_el));
            resourceIds.add(Integer.valueOf(R.string.txt_gujarati));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_haitian_creole));
            resourceIds.add(Integer.valueOf(R.drawable.ic_htc));
            resourceIds.add(Integer.valueOf(R.string.txt_hausa));
            resourceIds.add(Integer.valueOf(R.drawable.ic_hausa));
            resourceIds.add(Integer.valueOf(R.string.txt_hawaiian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_haw));
            resourceIds.add(Integer.valueOf(R.string.txt_hebrew));
            resourceIds.add(Integer.valueOf(R.drawable.ic_iw));
            resourceIds.add(Integer.valueOf(R.string.txt_hindi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_hmong));
            resourceIds.add(Integer.valueOf(R.drawable.ic_hmn));
            resourceIds.add(Integer.valueOf(R.string.txt_hungarian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_hug));
            resourceIds.add(Integer.valueOf(R.string.txt_icelandic));
            resourceIds.add(Integer.valueOf(R.drawable.ic_isl));
            resourceIds.add(Integer.valueOf(R.string.txt_igbo));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ha));
            resourceIds.add(Integer.valueOf(R.string.txt_indonesian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_idno));
            resourceIds.add(Integer.valueOf(R.string.txt_irish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ga));
            resourceIds.add(Integer.valueOf(R.string.txt_italian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_itl));
            resourceIds.add(Integer.valueOf(R.string.txt_japanese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ja));
            resourceIds.add(Integer.valueOf(R.string.txt_javanese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_idno));
            resourceIds.add(Integer.valueOf(R.string.txt_kannada));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_kazakh));
            resourceIds.add(Integer.valueOf(R.drawable.ic_kk));
            resourceIds.add(Integer.valueOf(R.string.txt_khmer));
            resourceIds.add(Integer.valueOf(R.drawable.ic_km));
            resourceIds.add(Integer.valueOf(R.string.txt_kinyarwanda));
            resourceIds.add(Integer.valueOf(R.drawable.ic_rw));
            resourceIds.add(Integer.valueOf(R.string.txt_korean));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ko));
            resourceIds.add(Integer.valueOf(R.string.txt_kurdish_kurmanji));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ku));
            resourceIds.add(Integer.valueOf(R.string.txt_kyrgyz));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ky));
            resourceIds.add(Integer.valueOf(R.string.txt_lao));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lo));
            resourceIds.add(Integer.valueOf(R.string.txt_latin));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lat));
            resourceIds.add(Integer.valueOf(R.string.txt_latvian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lav));
            resourceIds.add(Integer.valueOf(R.string.txt_lithuanian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lt));
            resourceIds.add(Integer.valueOf(R.string.txt_luxembourgish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_dn));
            resourceIds.add(Integer.valueOf(R.string.txt_macedonian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_mcd));
            resourceIds.add(Integer.valueOf(R.string.txt_malagasy));
            resourceIds.add(Integer.valueOf(R.drawable.ic_malagasy));
            resourceIds.add(Integer.valueOf(R.string.txt_malay));
            resourceIds.add(Integer.valueOf(R.drawable.ic_malay));
            resourceIds.add(Integer.valueOf(R.string.txt_malayalam));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_maltese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_mat));
            resourceIds.add(Integer.valueOf(R.string.txt_maori));
            resourceIds.add(Integer.valueOf(R.drawable.ic_aus));
            resourceIds.add(Integer.valueOf(R.string.txt_marathi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_mongolian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_mon));
            resourceIds.add(Integer.valueOf(R.string.txt_myanmar_burmese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_muy));
            resourceIds.add(Integer.valueOf(R.string.txt_nepali));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ne));
            resourceIds.add(Integer.valueOf(R.string.txt_norwegian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_nor));
            resourceIds.add(Integer.valueOf(R.string.txt_odia));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_pashto));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ps));
            resourceIds.add(Integer.valueOf(R.string.txt_persian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fa));
            resourceIds.add(Integer.valueOf(R.string.txt_polish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_pol));
            // Portuguese adds one string and two drawables, so the pairing shifts: txt_portuguese
            // is at index 151, and txt_punjabi lands at 154. String ids move from odd indices to
            // even ones for the rest of the alphabetical run.
            resourceIds.add(Integer.valueOf(R.string.txt_portuguese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_pt_pt));
            resourceIds.add(Integer.valueOf(R.drawable.ic_pt_br));
            resourceIds.add(Integer.valueOf(R.string.txt_punjabi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_romanian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_rom));
            resourceIds.add(Integer.valueOf(R.string.txt_russian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_rus));
            resourceIds.add(Integer.valueOf(R.string.txt_samoan));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sm));
            resourceIds.add(Integer.valueOf(R.string.txt_scots_gaelic));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gd));
            resourceIds.add(Integer.valueOf(R.string.txt_serbian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sr));
            resourceIds.add(Integer.valueOf(R.string.txt_sesotho));
            resourceIds.add(Integer.valueOf(R.drawable.ic_st));
            resourceIds.add(Integer.valueOf(R.string.txt_shona));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sn));
            resourceIds.add(Integer.valueOf(R.string.txt_sindhi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_pa));
            resourceIds.add(Integer.valueOf(R.string.txt_sinhala));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sin));
            resourceIds.add(Integer.valueOf(R.string.txt_slovak));
            resourceIds.add(Integer.valueOf(R.drawable.ic_slk));
            resourceIds.add(Integer.valueOf(R.string.txt_slovenian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sl));
            resourceIds.add(Integer.valueOf(R.string.txt_somali));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sov));
            resourceIds.add(Integer.valueOf(R.string.txt_spanish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_es));
            resourceIds.add(Integer.valueOf(R.string.txt_sundanese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_su));
            resourceIds.add(Integer.valueOf(R.string.txt_swahili));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sw));
            resourceIds.add(Integer.valueOf(R.string.txt_swedish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sv));
            resourceIds.add(Integer.valueOf(R.string.txt_tajik));
            resourceIds.add(Integer.valueOf(R.drawable.ic_tg));
            resourceIds.add(Integer.valueOf(R.string.txt_tamil));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_tatar));
            resourceIds.add(Integer.valueOf(R.drawable.ic_tt));
            resourceIds.add(Integer.valueOf(R.string.txt_telugu));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_thai));
            resourceIds.add(Integer.valueOf(R.drawable.ic_thi));
            resourceIds.add(Integer.valueOf(R.string.txt_turkish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_tur));
            resourceIds.add(Integer.valueOf(R.string.txt_turkmen));
            resourceIds.add(Integer.valueOf(R.drawable.ic_tk));
            resourceIds.add(Integer.valueOf(R.string.txt_ukrainian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_uk));
            resourceIds.add(Integer.valueOf(R.string.txt_urdu));
            resourceIds.add(Integer.valueOf(R.drawable.ic_pa));
            resourceIds.add(Integer.valueOf(R.string.txt_uyghur));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ug));
            resourceIds.add(Integer.valueOf(R.string.txt_uzbek));
            resourceIds.add(Integer.valueOf(R.drawable.ic_uzb));
            resourceIds.add(Integer.valueOf(R.string.txt_vietnamese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_vi));
            resourceIds.add(Integer.valueOf(R.string.txt_welsh));
            resourceIds.add(Integer.valueOf(R.drawable.ic_cy));
            resourceIds.add(Integer.valueOf(R.string.txt_xhosa));
            resourceIds.add(Integer.valueOf(R.drawable.ic_afr));
            resourceIds.add(Integer.valueOf(R.string.txt_yiddish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_iw));
            resourceIds.add(Integer.valueOf(R.string.txt_yoruba));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ha));
            resourceIds.add(Integer.valueOf(R.string.txt_zulu));
            resourceIds.add(Integer.valueOf(R.drawable.ic_afr));
            // From here the order flips to drawable first and string second, and many ids repeat
            // ones added earlier, such as R.string.txt_arabic and R.drawable.ic_gu. ArrayList
            // keeps duplicates, so a value can appear more than once.
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_sa));
            resourceIds.add(Integer.valueOf(R.string.txt_arabic));
            // txt_brazilian_portuguese is added with no drawable next to it, so the
            // drawable-then-string pattern holds only loosely here.
            resourceIds.add(Integer.valueOf(R.string.txt_brazilian_portuguese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_us));
            resourceIds.add(Integer.valueOf(R.string.txt_english_us));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_uk));
            resourceIds.add(Integer.valueOf(R.string.txt_english_uk));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fr_fr));
            resourceIds.add(Integer.valueOf(R.string.txt_french));
            resourceIds.add(Integer.valueOf(R.drawable.ic_dem));
            resourceIds.add(Integer.valueOf(R.string.txt_german));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gu));
            resourceIds.add(Integer.valueOf(R.string.txt_hindi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_itl));
            resourceIds.add(Integer.valueOf(R.string.txt_italian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ja));
            resourceIds.add(Integer.valueOf(R.string.txt_japanese));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ko));
            resourceIds.add(Integer.valueOf(R.string.txt_korean));
            resourceIds.add(Integer.valueOf(R.drawable.ic_rus));
            resourceIds.add(Integer.valueOf(R.string.txt_russian));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_es));
            resourceIds.add(Integer.valueOf(R.string.txt_spanish));
            resourceIds.add(Integer.valueOf(R.drawable.ic_tur));
            resourceIds.add(Integer.valueOf(R.string.txt_turkish));
            // A run of string ids for languages that appear in the extended lists, some followed
            // by their drawable and some not, so no fixed stride separates names from icons.
            resourceIds.add(Integer.valueOf(R.string.txt_assamese));
            resourceIds.add(Integer.valueOf(R.string.txt_aymara));
            resourceIds.add(Integer.valueOf(R.string.txt_bambara));
            resourceIds.add(Integer.valueOf(R.drawable.ic_bm));
            resourceIds.add(Integer.valueOf(R.string.txt_bhojpuri));
            resourceIds.add(Integer.valueOf(R.string.txt_dhivehi));
            resourceIds.add(Integer.valueOf(R.drawable.ic_dv));
            resourceIds.add(Integer.valueOf(R.string.txt_dogri));
            resourceIds.add(Integer.valueOf(R.string.txt_ewe));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ee));
            resourceIds.add(Integer.valueOf(R.string.txt_guarani));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gn));
            resourceIds.add(Integer.valueOf(R.string.txt_ilocano));
            resourceIds.add(Integer.valueOf(R.string.txt_konkani));
            resourceIds.add(Integer.valueOf(R.drawable.ic_gom));
            resourceIds.add(Integer.valueOf(R.string.txt_krio));
            resourceIds.add(Integer.valueOf(R.drawable.ic_kri));
            resourceIds.add(Integer.valueOf(R.string.txt_kurdish_sorani));
            resourceIds.add(Integer.valueOf(R.string.txt_lingala));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ln));
            resourceIds.add(Integer.valueOf(R.string.txt_luganda));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lg));
            resourceIds.add(Integer.valueOf(R.string.txt_maithili));
            resourceIds.add(Integer.valueOf(R.string.txt_meiteilon_manipuri));
            resourceIds.add(Integer.valueOf(R.string.txt_mizo));
            resourceIds.add(Integer.valueOf(R.drawable.ic_lus));
            resourceIds.add(Integer.valueOf(R.string.txt_oromo));
            resourceIds.add(Integer.valueOf(R.string.txt_quechua));
            resourceIds.add(Integer.valueOf(R.drawable.ic_qu));
            resourceIds.add(Integer.valueOf(R.string.txt_sanskrit));
            resourceIds.add(Integer.valueOf(R.string.txt_sepedi));
            resourceIds.add(Integer.valueOf(R.string.txt_tigrinya));
            resourceIds.add(Integer.valueOf(R.string.txt_tsonga));
            // Region names are mixed in among the language names: Qatar, Philippines and Pakistan
            // are string ids with no drawable beside them.
            resourceIds.add(Integer.valueOf(R.string.txt_qatar));
            resourceIds.add(Integer.valueOf(R.string.txt_philippines));
            resourceIds.add(Integer.valueOf(R.string.txt_pakistan));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ts));
            resourceIds.add(Integer.valueOf(R.string.txt_twi));
            // The last run holds only drawable ids, mostly regional flag icons, in no alphabetical
            // order. It ends the block, bringing the list to 329 ids.
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_iq));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_ar));
            resourceIds.add(Integer.valueOf(R.drawable.ic_as));
            resourceIds.add(Integer.valueOf(R.drawable.ic_de_at));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ay));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_bh));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_ca));
            resourceIds.add(Integer.valueOf(R.drawable.ic_nl_be));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_co));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_eg));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_cl));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_cr));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_do));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_ec));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_gt));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_hn));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_jo));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_kw));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_lb));
            resourceIds.add(Integer.valueOf(R.drawable.ic_mai));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_mx));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_nz));
            resourceIds.add(Integer.valueOf(R.drawable.ic_fr_ch));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_ae));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_ye));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_ps));
            resourceIds.add(Integer.valueOf(R.drawable.ic_om));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_uy));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_ve));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_pe));
            resourceIds.add(Integer.valueOf(R.drawable.ic_en_sg));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_tn));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ti));
            resourceIds.add(Integer.valueOf(R.drawable.ic_zh_tw));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_om));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_pa));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_py));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_ma));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_mr));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_ni));
            resourceIds.add(Integer.valueOf(R.drawable.ic_es_pr));
            resourceIds.add(Integer.valueOf(R.drawable.ic_mlg));
            resourceIds.add(Integer.valueOf(R.drawable.ic_sw_tz_ke));
            resourceIds.add(Integer.valueOf(R.drawable.ic_ar_qa));
        }
        // Returns the live list of two rows. Later calls skip the whole block, including the
        // resource id list, for as long as the list stays non-empty.
        return dictionaryEntries;
    }

    /**
     * Returns languageList, running loadLanguages first when either list is empty. For example,
     * after a first getExtendedLanguages call, languageList holds 74 rows but allLanguages is
     * empty. This call then reloads, clearing languageList and refilling it with new objects, so
     * it no longer shares instances with extendedLanguages.
     */
    public static ArrayList<DataModelTranslator> getLanguageList() {
        // Testing allLanguages too means a reload happens even when languageList is already full,
        // as in the case after getExtendedLanguages. With ||, languageList.isEmpty() is only
        // evaluated when allLanguages is not empty.
        boolean empty = allLanguages.isEmpty();
        if (empty || languageList.isEmpty()) {
            loadLanguages();
        }
        // Returns the live list. Rows added through addLanguage stay until the next call to
        // loadLanguages or the next fill by getExtendedLanguages.
        return languageList;
    }

    /**
     * Same reload test as getLanguageList, but returns the combined list. On the very first call,
     * loadLanguages leaves 135 entries here: auto-detect at 0, Spanish at 1 and again at 111, and
     * Zulu at 134.
     */
    public static ArrayList<DataModelTranslator> getAllLanguages() {
        if (allLanguages.isEmpty() || languageList.isEmpty()) {
            loadLanguages();
        }
        return allLanguages;
    }

    /**
     * Fills both lists in one pass without checking either for content first, so the callers
     * decide when it runs. It clears languageList and adds 74 rows to it, then adds 135 entries to
     * allLanguages after whatever that list already held.
     */
    public static void loadLanguages() {
        ArrayList arrayList = languageList;
        // Clearing here, before any add, is what keeps languageList at exactly 74 rows after each
        // run. It also drops rows added by addLanguage and rows placed there by
        // getExtendedLanguages.
        arrayList.clear();
        // allLanguages is not cleared in this method, so its final size is its earlier size plus
        // 135.
        ArrayList arrayList2 = allLanguages;
        // The auto-detect entry, with the icon "ic_language_new", goes only into allLanguages.
        // When allLanguages starts empty, it is at index 0 and each shared row at languageList
        // index k sits at index k + 1 here.
        arrayList2.add(new DataModelTranslator("txt_auto_detect", "ic_language_new", false, "", "auto"));
        // Each of the next 74 objects is built once and added to both lists, first languageList
        // and then allLanguages, so both lists refer to the same instance. Spanish is first, out
        // of alphabetical order, as in getExtendedLanguages.
        DataModelTranslator dataModelTranslator = new DataModelTranslator("txt_spanish", "ic_es_es", true, "es-ES", "es");
        arrayList.add(dataModelTranslator);
        arrayList2.add(dataModelTranslator);
        DataModelTranslator dataModelTranslator2 = new DataModelTranslator("txt_afrikaans", "ic_afr", true, "af-ZA", "af");
        arrayList.add(dataModelTranslator2);
        arrayList2.add(dataModelTranslator2);
        DataModelTranslator dataModelTranslator3 = new DataModelTranslator("txt_albanian", "ic_sq", true, "sq-AL", "sq");
        arrayList.add(dataModelTranslator3);
        arrayList2.add(dataModelTranslator3);
        DataModelTranslator dataModelTranslator4 = new DataModelTranslator("txt_amharic", "ic_am", false, "am-ET", "am");
        arrayList.add(dataModelTranslator4);
        arrayList2.add(dataModelTranslator4);
        DataModelTranslator dataModelTranslator5 = new DataModelTranslator("txt_arabic", "ic_ar_sa", true, "ar-SA", "ar");
        arrayList.add(dataModelTranslator5);
        arrayList2.add(dataModelTranslator5);
        DataModelTranslator dataModelTranslator6 = new DataModelTranslator("txt_armenian", "ic_hy", true, "hy-AM", "hy");
        arrayList.add(dataModelTranslator6);
        arrayList2.add(dataModelTranslator6);
        DataModelTranslator dataModelTranslator7 = new DataModelTranslator("txt_assamese", "ic_as", false, "", "as");
        arrayList.add(dataModelTranslator7);
        arrayList2.add(dataModelTranslator7);
        DataModelTranslator dataModelTranslator8 = new DataModelTranslator("txt_aymara", "ic_ay", false, "", "ay");
        arrayList.add(dataModelTranslator8);
        arrayList2.add(dataModelTranslator8);
        DataModelTranslator dataModelTranslator9 = new DataModelTranslator("txt_azerbaijani", "ic_azr", false, "az-AZ", "az");
        arrayList.add(dataModelTranslator9);
        arrayList2.add(dataModelTranslator9);
        DataModelTranslator dataModelTranslator10 = new DataModelTranslator("txt_bambara", "ic_bm", false, "", "bm");
        arrayList.add(dataModelTranslator10);
        arrayList2.add(dataModelTranslator10);
        DataModelTranslator dataModelTranslator11 = new DataModelTranslator("txt_basque", "ic_eu", false, "eu-ES", "eu");
        arrayList.add(dataModelTranslator11);
        arrayList2.add(dataModelTranslator11);
        DataModelTranslator dataModelTranslator12 = new DataModelTranslator("txt_belarusian", "ic_be", false, "", "be");
        arrayList.add(dataModelTranslator12);
        arrayList2.add(dataModelTranslator12);
        DataModelTranslator dataModelTranslator13 = new DataModelTranslator("txt_bengali", "ic_bn", true, "bn-BD", "bn");
        arrayList.add(dataModelTranslator13);
        arrayList2.add(dataModelTranslator13);
        DataModelTranslator dataModelTranslator14 = new DataModelTranslator("txt_bhojpuri", "ic_gu", false, "", "bho");
        arrayList.add(dataModelTranslator14);
        arrayList2.add(dataModelTranslator14);
        DataModelTranslator dataModelTranslator15 = new DataModelTranslator("txt_bosnian", "ic_bs", true, "bs-BA", "bs");
        arrayList.add(dataModelTranslator15);
        arrayList2.add(dataModelTranslator15);
        DataModelTranslator dataModelTranslator16 = new DataModelTranslator("txt_bulgarian", "ic_bgn", false, "bg-BG", "bg");
        arrayList.add(dataModelTranslator16);
        arrayList2.add(dataModelTranslator16);
        DataModelTranslator dataModelTranslator17 = new DataModelTranslator("txt_catalan", "ic_cat", true, "ca-ES", "ca");
        arrayList.add(dataModelTranslator17);
        arrayList2.add(dataModelTranslator17);
        DataModelTranslator dataModelTranslator18 = new DataModelTranslator("txt_cebuano", "ic_ceb", false, "", "ceb");
        arrayList.add(dataModelTranslator18);
        arrayList2.add(dataModelTranslator18);
        DataModelTranslator dataModelTranslator19 = new DataModelTranslator("txt_chichewa", "ic_ny", false, "", "ny");
        arrayList.add(dataModelTranslator19);
        arrayList2.add(dataModelTranslator19);
        DataModelTranslator dataModelTranslator20 = new DataModelTranslator("txt_chinese_simplified", "ic_zh", true, "cmn-Hans-CN", "zh-CN");
        arrayList.add(dataModelTranslator20);
        arrayList2.add(dataModelTranslator20);
        DataModelTranslator dataModelTranslator21 = new DataModelTranslator("txt_chinese_traditional", "ic_zh_hk", true, "cmn-Hant-TW", "zh-TW");
        arrayList.add(dataModelTranslator21);
        arrayList2.add(dataModelTranslator21);
        DataModelTranslator dataModelTranslator22 = new DataModelTranslator("txt_corsican", "ic_co", false, "", "co");
        arrayList.add(dataModelTranslator22);
        arrayList2.add(dataModelTranslator22);
        DataModelTranslator dataModelTranslator23 = new DataModelTranslator("txt_croatian", "ic_hro", true, "hr-HR", "hr");
        arrayList.add(dataModelTranslator23);
        arrayList2.add(dataModelTranslator23);
        DataModelTranslator dataModelTranslator24 = new DataModelTranslator("txt_czech", "ic_cs", true, "cs-CZ", "cs");
        arrayList.add(dataModelTranslator24);
        arrayList2.add(dataModelTranslator24);
        DataModelTranslator dataModelTranslator25 = new DataModelTranslator("txt_danish", "ic_da", true, "da-DK", "da");
        arrayList.add(dataModelTranslator25);
        arrayList2.add(dataModelTranslator25);
        DataModelTranslator dataModelTranslator26 = new DataModelTranslator("txt_dhivehi", "ic_dv", false, "", "dv");
        arrayList.add(dataModelTranslator26);
        arrayList2.add(dataModelTranslator26);
        DataModelTranslator dataModelTranslator27 = new DataModelTranslator("txt_dogri", "ic_gu", false, "", "doi");
        arrayList.add(dataModelTranslator27);
        arrayList2.add(dataModelTranslator27);
        DataModelTranslator dataModelTranslator28 = new DataModelTranslator("txt_dutch", "ic_dn", true, "nl-NL", "nl");
        arrayList.add(dataModelTranslator28);
        arrayList2.add(dataModelTranslator28);
        // English is a single row here with the icon "ic_en_uk" and the tag "en-US". The regional
        // English rows exist only in supportedLanguages.
        DataModelTranslator dataModelTranslator29 = new DataModelTranslator("txt_english", "ic_en_uk", true, "en-US", "en");
        arrayList.add(dataModelTranslator29);
        arrayList2.add(dataModelTranslator29);
        DataModelTranslator dataModelTranslator30 = new DataModelTranslator("txt_esperanto", "ic_eo", true, "", "eo");
        arrayList.add(dataModelTranslator30);
        arrayList2.add(dataModelTranslator30);
        DataModelTranslator dataModelTranslator31 = new DataModelTranslator("txt_estonian", "ic_etn", true, "et-EE", "et");
        arrayList.add(dataModelTranslator31);
        arrayList2.add(dataModelTranslator31);
        DataModelTranslator dataModelTranslator32 = new DataModelTranslator("txt_ewe", "ic_ee", false, "", "ee");
        arrayList.add(dataModelTranslator32);
        arrayList2.add(dataModelTranslator32);
        DataModelTranslator dataModelTranslator33 = new DataModelTranslator("txt_filipino", "ic_ceb", true, "fil-PH", "tl");
        arrayList.add(dataModelTranslator33);
        arrayList2.add(dataModelTranslator33);
        DataModelTranslator dataModelTranslator34 = new DataModelTranslator("txt_finnish", "ic_fin", true, "fi-FI", "fi");
        arrayList.add(dataModelTranslator34);
        arrayList2.add(dataModelTranslator34);
        DataModelTranslator dataModelTranslator35 = new DataModelTranslator("txt_french", "ic_fr_fr", true, "fr-FR", "fr");
        arrayList.add(dataModelTranslator35);
        arrayList2.add(dataModelTranslator35);
        DataModelTranslator dataModelTranslator36 = new DataModelTranslator("txt_frisian", "ic_fy", false, "", "fy");
        arrayList.add(dataModelTranslator36);
        arrayList2.add(dataModelTranslator36);
        DataModelTranslator dataModelTranslator37 = new DataModelTranslator("txt_galician", "ic_gl", false, "gl-ES", "gl");
        arrayList.add(dataModelTranslator37);
        arrayList2.add(dataModelTranslator37);
        DataModelTranslator dataModelTranslator38 = new DataModelTranslator("txt_georgian", "ic_ka", false, "ka-GE", "ka");
        arrayList.add(dataModelTranslator38);
        arrayList2.add(dataModelTranslator38);
        DataModelTranslator dataModelTranslator39 = new DataModelTranslator("txt_german", "ic_dem", true, "de-DE", "de");
        arrayList.add(dataModelTranslator39);
        arrayList2.add(dataModelTranslator39);
        DataModelTranslator dataModelTranslator40 = new DataModelTranslator("txt_greek", "ic_el", true, "el-GR", "el");
        arrayList.add(dataModelTranslator40);
        arrayList2.add(dataModelTranslator40);
        DataModelTranslator dataModelTranslator41 = new DataModelTranslator("txt_guarani", "ic_gn", false, "", "gn");
        arrayList.add(dataModelTranslator41);
        arrayList2.add(dataModelTranslator41);
        DataModelTranslator dataModelTranslator42 = new DataModelTranslator("txt_gujarati", "ic_gu", true, "gu-IN", "gu");
        arrayList.add(dataModelTranslator42);
        arrayList2.add(dataModelTranslator42);
        DataModelTranslator dataModelTranslator43 = new DataModelTranslator("txt_haitian_creole", "ic_htc", false, "", "ht");
        arrayList.add(dataModelTranslator43);
        arrayList2.add(dataModelTranslator43);
        DataModelTranslator dataModelTranslator44 = new DataModelTranslator("txt_hausa", "ic_hausa", false, "", "ha");
        arrayList.add(dataModelTranslator44);
        arrayList2.add(dataModelTranslator44);
        DataModelTranslator dataModelTranslator45 = new DataModelTranslator("txt_hawaiian", "ic_haw", false, "", "haw");
        arrayList.add(dataModelTranslator45);
        arrayList2.add(dataModelTranslator45);
        DataModelTranslator dataModelTranslator46 = new DataModelTranslator("txt_hebrew", "ic_iw", true, "he-IL", "iw");
        arrayList.add(dataModelTranslator46);
        arrayList2.add(dataModelTranslator46);
        DataModelTranslator dataModelTranslator47 = new DataModelTranslator("txt_hindi", "ic_gu", true, "hi-IN", "hi");
        arrayList.add(dataModelTranslator47);
        arrayList2.add(dataModelTranslator47);
        DataModelTranslator dataModelTranslator48 = new DataModelTranslator("txt_hmong", "ic_hmn", false, "", "hmn");
        arrayList.add(dataModelTranslator48);
        arrayList2.add(dataModelTranslator48);
        DataModelTranslator dataModelTranslator49 = new DataModelTranslator("txt_hungarian", "ic_hug", true, "hu-HU", "hu");
        arrayList.add(dataModelTranslator49);
        arrayList2.add(dataModelTranslator49);
        DataModelTranslator dataModelTranslator50 = new DataModelTranslator("txt_icelandic", "ic_isl", true, "is-IS", "is");
        arrayList.add(dataModelTranslator50);
        arrayList2.add(dataModelTranslator50);
        DataModelTranslator dataModelTranslator51 = new DataModelTranslator("txt_igbo", "ic_ha", false, "", "ig");
        arrayList.add(dataModelTranslator51);
        arrayList2.add(dataModelTranslator51);
        DataModelTranslator dataModelTranslator52 = new DataModelTranslator("txt_ilocano", "ic_ceb", false, "", "ilo");
        arrayList.add(dataModelTranslator52);
        arrayList2.add(dataModelTranslator52);
        DataModelTranslator dataModelTranslator53 = new DataModelTranslator("txt_indonesian", "ic_idno", true, "id-ID", "id");
        arrayList.add(dataModelTranslator53);
        arrayList2.add(dataModelTranslator53);
        DataModelTranslator dataModelTranslator54 = new DataModelTranslator("txt_irish", "ic_ga", false, "", "ga");
        arrayList.add(dataModelTranslator54);
        arrayList2.add(dataModelTranslator54);
        DataModelTranslator dataModelTranslator55 = new DataModelTranslator("txt_italian", "ic_itl", true, "it-IT", "it");
        arrayList.add(dataModelTranslator55);
        arrayList2.add(dataModelTranslator55);
        DataModelTranslator dataModelTranslator56 = new DataModelTranslator("txt_japanese", "ic_ja", true, "ja-JP", "ja");
        arrayList.add(dataModelTranslator56);
        arrayList2.add(dataModelTranslator56);
        DataModelTranslator dataModelTranslator57 = new DataModelTranslator("txt_javanese", "ic_idno", true, "jv-ID", "jw");
        arrayList.add(dataModelTranslator57);
        arrayList2.add(dataModelTranslator57);
        DataModelTranslator dataModelTranslator58 = new DataModelTranslator("txt_kannada", "ic_gu", true, "kn-IN", "kn");
        arrayList.add(dataModelTranslator58);
        arrayList2.add(dataModelTranslator58);
        DataModelTranslator dataModelTranslator59 = new DataModelTranslator("txt_kazakh", "ic_kk", false, "kk-KZ", "kk");
        arrayList.add(dataModelTranslator59);
        arrayList2.add(dataModelTranslator59);
        DataModelTranslator dataModelTranslator60 = new DataModelTranslator("txt_khmer", "ic_km", true, "km-KH", "km");
        arrayList.add(dataModelTranslator60);
        arrayList2.add(dataModelTranslator60);
        DataModelTranslator dataModelTranslator61 = new DataModelTranslator("txt_kinyarwanda", "ic_rw", false, "", "rw");
        arrayList.add(dataModelTranslator61);
        arrayList2.add(dataModelTranslator61);
        DataModelTranslator dataModelTranslator62 = new DataModelTranslator("txt_konkani", "ic_gom", false, "", "gom");
        arrayList.add(dataModelTranslator62);
        arrayList2.add(dataModelTranslator62);
        DataModelTranslator dataModelTranslator63 = new DataModelTranslator("txt_korean", "ic_ko", true, "ko-KR", "ko");
        arrayList.add(dataModelTranslator63);
        arrayList2.add(dataModelTranslator63);
        DataModelTranslator dataModelTranslator64 = new DataModelTranslator("txt_krio", "ic_kri", false, "", "kri");
        arrayList.add(dataModelTranslator64);
        arrayList2.add(dataModelTranslator64);
        DataModelTranslator dataModelTranslator65 = new DataModelTranslator("txt_kurdish_kurmanji", "ic_ku", false, "", "ku");
        arrayList.add(dataModelTranslator65);
        arrayList2.add(dataModelTranslator65);
        DataModelTranslator dataModelTranslator66 = new DataModelTranslator("txt_kurdish_sorani", "ic_ku", false, "", "ckb");
        arrayList.add(dataModelTranslator66);
        arrayList2.add(dataModelTranslator66);
        DataModelTranslator dataModelTranslator67 = new DataModelTranslator("txt_kyrgyz", "ic_ky", false, "", "ky");
        arrayList.add(dataModelTranslator67);
        arrayList2.add(dataModelTranslator67);
        DataModelTranslator dataModelTranslator68 = new DataModelTranslator("txt_lao", "ic_lo", false, "lo-LA", "lo");
        arrayList.add(dataModelTranslator68);
        arrayList2.add(dataModelTranslator68);
        DataModelTranslator dataModelTranslator69 = new DataModelTranslator("txt_latin", "ic_lat", true, "", "la");
        arrayList.add(dataModelTranslator69);
        arrayList2.add(dataModelTranslator69);
        DataModelTranslator dataModelTranslator70 = new DataModelTranslator("txt_latvian", "ic_lav", true, "lv-LV", "lv");
        arrayList.add(dataModelTranslator70);
        arrayList2.add(dataModelTranslator70);
        DataModelTranslator dataModelTranslator71 = new DataModelTranslator("txt_lingala", "ic_ln", false, "", "ln");
        arrayList.add(dataModelTranslator71);
        arrayList2.add(dataModelTranslator71);
        DataModelTranslator dataModelTranslator72 = new DataModelTranslator("txt_lithuanian", "ic_lt", false, "lt-LT", "lt");
        arrayList.add(dataModelTranslator72);
        arrayList2.add(dataModelTranslator72);
        DataModelTranslator dataModelTranslator73 = new DataModelTranslator("txt_luganda", "ic_lg", false, "", "lg");
        arrayList.add(dataModelTranslator73);
        arrayList2.add(dataModelTranslator73);
        // The last row added to both lists. From here on, rows go into allLanguages only, so
        // languageList ends with the names starting with L.
        DataModelTranslator dataModelTranslator74 = new DataModelTranslator("txt_luxembourgish", "ic_dn", false, "", "lb");
        arrayList.add(dataModelTranslator74);
        arrayList2.add(dataModelTranslator74);
        // The remaining languages go into the full list only
        arrayList2.add(yw0.g("txt_macedonian", "ic_mcd", false, "mk-MK", "mk"));
        arrayList2.add(yw0.g("txt_maithili", "ic_mai", false, "", "mai"));
        arrayList2.add(yw0.g("txt_malagasy", "ic_malagasy", false, "", "mg"));
        arrayList2.add(yw0.g("txt_malay", "ic_malay", true, "ms-MY", "ms"));
        arrayList2.add(yw0.g("txt_malayalam", "ic_gu", true, "ml-IN", "ml"));
        arrayList2.add(yw0.g("txt_maltese", "ic_mat", false, "", "mt"));
        arrayList2.add(yw0.g("txt_maori", "ic_mlg", false, "", "mi"));
        arrayList2.add(yw0.g("txt_marathi", "ic_gu", true, "mr-IN", "mr"));
        arrayList2.add(yw0.g("txt_meiteilon_manipuri", "ic_gu", false, "", "mni-Mtei"));
        arrayList2.add(yw0.g("txt_mizo", "ic_lus", false, "", "lus"));
        arrayList2.add(yw0.g("txt_mongolian", "ic_mon", false, "mn-MN", "mn"));
        arrayList2.add(yw0.g("txt_myanmar_burmese", "ic_muy", true, "my-MM", "my"));
        arrayList2.add(yw0.g("txt_nepali", "ic_ne", true, "ne-NP", "ne"));
        arrayList2.add(yw0.g("txt_norwegian", "ic_nor", true, "nb-NO", "no"));
        arrayList2.add(yw0.g("txt_odia", "ic_gu", false, "", "or"));
        arrayList2.add(yw0.g("txt_oromo", "ic_om", false, "", "om"));
        arrayList2.add(yw0.g("txt_pashto", "ic_ps", false, "", "ps"));
        arrayList2.add(yw0.g("txt_persian", "ic_fa", false, "fa-IR", "fa"));
        arrayList2.add(yw0.g("txt_polish", "ic_pol", true, "pl-PL", "pl"));
        arrayList2.add(yw0.g("txt_portuguese", "ic_pt_pt", true, "pt-PT", "pt"));
        arrayList2.add(yw0.g("txt_punjabi", "ic_gu", false, "pa-Guru-IN", "pa"));
        arrayList2.add(yw0.g("txt_quechua", "ic_qu", false, "", "qu"));
        arrayList2.add(yw0.g("txt_romanian", "ic_rom", true, "ro-RO", "ro"));
        arrayList2.add(yw0.g("txt_russian", "ic_rus", true, "ru-RU", "ru"));
        arrayList2.add(yw0.g("txt_samoan", "ic_sm", false, "", "sm"));
        arrayList2.add(yw0.g("txt_sanskrit", "ic_gu", false, "", "sa"));
        arrayList2.add(yw0.g("txt_scots_gaelic", "ic_gd", false, "", "gd"));
        arrayList2.add(yw0.g("txt_sepedi", "ic_afr", false, "", "nso"));
        arrayList2.add(yw0.g("txt_serbian", "ic_sr", true, "sr-RS", "sr"));
        arrayList2.add(yw0.g("txt_sesotho", "ic_st", false, "", "st"));
        arrayList2.add(yw0.g("txt_shona", "ic_sn", false, "", "sn"));
        arrayList2.add(yw0.g("txt_sindhi", "ic_pa", false, "", "sd"));
        arrayList2.add(yw0.g("txt_sinhala", "ic_sin", true, "si-LK", "si"));
        arrayList2.add(yw0.g("txt_slovak", "ic_slk", true, "sk-SK", "sk"));
        arrayList2.add(yw0.g("txt_slovenian", "ic_sl", false, "sl-SI", "sl"));
        arrayList2.add(yw0.g("txt_somali", "ic_sov", false, "", "so"));
        // A second Spanish entry, separate from the one at index 1. It sits at index 111 when
        // allLanguages started empty, so a first-match search by code "es" returns the earlier
        // one.
        arrayList2.add(yw0.g("txt_spanish", "ic_es_es", true, "es-ES", "es"));
        arrayList2.add(yw0.g("txt_sundanese", "ic_su", true, "su-ID", "su"));
        arrayList2.add(yw0.g("txt_swahili", "ic_sw_tz_ke", true, "sw-TZ", "sw"));
        arrayList2.add(yw0.g("txt_swedish", "ic_sv", true, "sv-SE", "sv"));
        arrayList2.add(yw0.g("txt_tajik", "ic_tg", false, "", "tg"));
        arrayList2.add(yw0.g("txt_tamil", "ic_gu", true, "ta-IN", "ta"));
        arrayList2.add(yw0.g("txt_tatar", "ic_tt", false, "", "tt"));
        arrayList2.add(yw0.g("txt_telugu", "ic_gu", true, "te-IN", "te"));
        arrayList2.add(yw0.g("txt_thai", "ic_thi", true, "th-TH", "th"));
        arrayList2.add(yw0.g("txt_tigrinya", "ic_ti", false, "", "ti"));
        arrayList2.add(yw0.g("txt_tsonga", "ic_ts", false, "", "ts"));
        arrayList2.add(yw0.g("txt_turkish", "ic_tur", true, "tr-TR", "tr"));
        arrayList2.add(yw0.g("txt_turkmen", "ic_tk", false, "", "tk"));
        arrayList2.add(yw0.g("txt_twi", "ic_en_gh", false, "", "ak"));
        arrayList2.add(yw0.g("txt_ukrainian", "ic_uk", true, "uk-UA", "uk"));
        arrayList2.add(yw0.g("txt_urdu", "ic_pa", true, "ur-PK", "ur"));
        arrayList2.add(yw0.g("txt_uyghur", "ic_ug", false, "", "ug"));
        arrayList2.add(yw0.g("txt_uzbek", "ic_uzb", false, "uz-UZ", "uz"));
        arrayList2.add(yw0.g("txt_vietnamese", "ic_vi", true, "vi-VN", "vi"));
        arrayList2.add(yw0.g("txt_welsh", "ic_cy", true, "", "cy"));
        arrayList2.add(yw0.g("txt_xhosa", "ic_afr", false, "", "xh"));
        arrayList2.add(yw0.g("txt_yiddish", "ic_iw", false, "", "yi"));
        arrayList2.add(yw0.g("txt_yoruba", "ic_ha", false, "", "yo"));
        // The last add: one run of this method from empty leaves 74 rows in languageList and 135
        // in allLanguages.
        arrayList2.add(yw0.g("txt_zulu", "ic_afr", false, "zu-ZA", "zu"));
    }

    /**
     * Appends to languageList only, with no null or duplicate check; allLanguages and
     * extendedLanguages do not change. The row survives only until languageList is next cleared.
     * For example, on a fresh start, addLanguage(x) followed by getLanguageList() finds
     * allLanguages empty, runs loadLanguages, and returns 74 rows without x.
     */
    public static void addLanguage(DataModelTranslator dataModelTranslator) {
        languageList.add(dataModelTranslator);
    }
}
