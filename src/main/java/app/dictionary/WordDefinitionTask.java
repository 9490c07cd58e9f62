/*
 * Looks up a word in the background and turns the JSON reply into one HTML string for a
 * DefinitionCallback. doInBackground formats the two string params into
 * LanguageCatalog.dictionaryUrl, tokenizes the text that h3_2.v returns for that URL, and hands
 * the parsed value to parseResult, which calls buildHtml once per entry object. onPostExecute then
 * passes the finished StringBuilder to the listener, which must be set before the task completes
 * for the result to be received. Section headings come from string resources read once in the
 * constructor, so the HTML follows the activity's locale.
 */
package app.dictionary;

import androidx.fragment.app.FragmentActivity;

import app.model.LanguageCatalog;
import app.translate.ui.DefinitionCallback;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class WordDefinitionTask extends BackgroundTask {

    /**
     * Localized section headings, resolved in the constructor so that buildHtml, which runs from
     * doInBackground, needs no Context.
     */
    public final String antonymsLabel;
    /**
     * Set by the caller after construction; if it is left null, onPostExecute drops the result
     * without notice.
     */
    public DefinitionCallback listener;
    public final String origin, definitionLabel, exampleLabel, synonymsLabel;

    /**
     * Reads eight resource strings and passes each one, with its expression text, to r3_2.i; only
     * the origin, definition, example, synonyms and antonyms strings are kept as fields.
     */
    public WordDefinitionTask(FragmentActivity activity) {
        r3_2.i("activity.getString(R.string.word)", activity.getString(R.string.word));
        r3_2.i("activity.getString(R.string.phonetic)", activity.getString(R.string.phonetic));
        String originText = activity.getString(R.string.origin);
        r3_2.i("activity.getString(R.string.origin)", originText);
        this.origin = originText;
        String definitionText = activity.getString(R.string.definition);
        r3_2.i("activity.getString(R.string.definition)", definitionText);
        this.definitionLabel = definitionText;
        String exampleText = activity.getString(R.string.example);
        r3_2.i("activity.getString(R.string.example)", exampleText);
        this.exampleLabel = exampleText;
        String synonymsText = activity.getString(R.string.synonyms);
        r3_2.i("activity.getString(R.string.synonyms)", synonymsText);
        this.synonymsLabel = synonymsText;
        String antonymsText = activity.getString(R.string.antonyms);
        r3_2.i("activity.getString(R.string.antonyms)", antonymsText);
        this.antonymsLabel = antonymsText;
        r3_2.i("activity.getString(R.string.meaning)", activity.getString(R.string.meaning));
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] args = (String[]) params;
        r3_2.j("params", args);
        StringBuilder result = new StringBuilder();
        try {
            // Only args[0] and args[1] are used, and extra entries are ignored; copyOf with length
            // 2 just supplies the varargs array for String.format.
            String format = String.format(LanguageCatalog.dictionaryUrl, Arrays.copyOf(new Object[]{args[0], args[1]}, 2));
            r3_2.i("format(format, *args)", format);
            // nextValue yields a JSONObject, a JSONArray or another JSON value, depending on the
            // reply's first token, and parseResult handles each case.
            result = parseResult(new JSONTokener(h3_2.v(format)).nextValue());
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        // The cast matches doInBackground, which returns a StringBuilder on every path.
        StringBuilder sb = (StringBuilder) result;
        // Exceptions thrown by the callback are caught here, so they do not propagate out of the
        // task's completion step.
        try {
            DefinitionCallback definitionCallback = this.listener;
            if (definitionCallback != null) {
                definitionCallback.onDefinitionReady(sb);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A single JSONObject gives one block, a JSONArray gives one block per element in order, and
     * any other value, or null, gives an empty builder. The loop shares a single try, so if the
     * element at index 1 of a three-element array is not an object, getJSONObject throws and only
     * the block for index 0 is returned.
     */
    public final StringBuilder parseResult(Object obj) {
        StringBuilder sb = new StringBuilder();
        if (obj != null) {
            try {
                if (obj instanceof JSONObject) {
                    sb.append(buildHtml((JSONObject) obj).toString());
                } else {
                    int i = 0;
                    if (obj instanceof JSONArray) {
                        int length = ((JSONArray) obj).length();
                        while (i < length) {
                            sb.append(buildHtml(((JSONArray) obj).getJSONObject(i)).toString());
                            i++;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return sb;
    }

    /**
     * Emits a header paragraph (the word, then its phonetic texts), an optional origin paragraph,
     * then for each meaning a part-of-speech heading followed by definition, example, synonyms and
     * antonyms paragraphs, and ends with a horizontal rule. Each section sits in its own try, so a
     * malformed phonetics or origin value drops only that section. A null json returns an empty
     * builder.
     */
    public final StringBuilder buildHtml(JSONObject json) {
        StringBuilder sb = new StringBuilder();
        if (json != null) {
            // The header is opened and closed unconditionally, so it is emitted even when the
            // entry has neither a word nor phonetics.
            sb.append("<start><p style=\"font-family: Roboto;\">");
            try {
                if (json.has("word")) {
                    sb.append("<span style=\"text-transform:uppercase\"><b>" + json.getString("word") + "</b></span>");
                }
            } catch (Exception e) {
            }
            try {
                if (json.has("phonetics")) {
                    JSONArray phonetics = null;
                    // isNull is checked first because a JSON null under this key would make
                    // getJSONArray throw and end this section's try.
                    if (!json.isNull("phonetics")) {
                        phonetics = json.getJSONArray("phonetics");
                    }
                    if (phonetics != null && phonetics.length() > 0) {
                        int length = phonetics.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject phonetic = phonetics.getJSONObject(i);
                            // Entries without text, or whose text r3_2.b matches against the empty
                            // string, add nothing; each kept text starts on its own line after a
                            // <br/>.
                            if (phonetic.has("text") && !r3_2.b(phonetic.get("text"), "")) {
                                sb.append("<br/>" + phonetic.get("text"));
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
            sb.append("</start></p>");
            try {
                if (json.has("origin")) {
                    // This inner catch prints the stack trace, while the other sections discard
                    // their failures silently.
                    try {
                        if (!r3_2.b(json.getString("origin"), "")) {
                            sb.append("<start><p style=\"font-family: Roboto;\"><b>" + this.origin + "</b><br/>" + json.getString("origin") + "</p>");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                if (json.has("meanings")) {
                    JSONArray meanings = null;
                    if (!json.isNull("meanings")) {
                        meanings = json.getJSONArray("meanings");
                    }
                    if (meanings != null && meanings.length() > 0) {
                        sb.append("<br/>");
                        int meaningCount = meanings.length();
                        // A failure anywhere in this loop, such as a definitions value that is not
                        // an array, ends the whole meanings section and skips the <br/> appended
                        // after the loop.
                        for (int meaningIndex = 0; meaningIndex < meaningCount; meaningIndex++) {
                            JSONObject meaning = meanings.getJSONObject(meaningIndex);
                            if (meaning != null) {
                                if (meaning.has("partOfSpeech") && !r3_2.b(meaning.get("partOfSpeech"), "")) {
                                    String partOfSpeech = meaning.get("partOfSpeech").toString();
                                    // Locale.ROOT keeps the uppercasing independent of the device
                                    // locale, so letters such as i map the same way on every
                                    // device.
                                    Locale locale = Locale.ROOT;
                                    sb.append("<start><p style=\"font-family: Roboto;\"><b>" + partOfSpeech.toUpperCase(locale) + "</b></p>");
                                }
                                JSONArray definitions = null;
                                // isNull is true both for a missing key and for a JSON null, so in
                                // either case definitions stays null and the meaning contributes
                                // only its heading.
                                if (!meaning.isNull("definitions")) {
                                    definitions = meaning.getJSONArray("definitions");
                                }
                                if (definitions != null && definitions.length() > 0) {
                                    int definitionCount = definitions.length();
                                    for (int definitionIndex = 0; definitionIndex < definitionCount; definitionIndex++) {
                                        JSONObject definition = definitions.getJSONObject(definitionIndex);
                                        // This test uses the string length instead of r3_2.b, so a
                                        // definition is kept whenever its text form is non-empty.
                                        if (definition.has("definition") && definition.get("definition").toString().length() > 0) {
                                            sb.append("<start><p style=\"font-family: Roboto;\">&nbsp;<b>" + this.definitionLabel + "</b><br/>&emsp;&emsp;" + definition.get("definition") + "</p>");
                                        }
                                        if (definition.has("example") && !r3_2.b(definition.get("example"), "")) {
                                            sb.append("<start><p style=\"font-family: Roboto;\">&nbsp;<b>" + this.exampleLabel + "</b><br/>&emsp;&emsp;" + definition.get("example") + "</p>");
                                        }
                                        if (definition.has("synonyms")) {
                                            JSONArray synonyms = definition.isNull("synonyms") ? null : definition.getJSONArray("synonyms");
                                            if (synonyms != null && synonyms.length() > 0) {
                                                // Items are collected in a separate builder, so the
                                                // labelled synonyms paragraph is appended only when
                                                // the collected items pass the check against the
                                                // empty string.
                                                StringBuilder synonymsHtml = new StringBuilder();
                                                int synonymCount = synonyms.length();
                                                for (int synonymIndex = 0; synonymIndex < synonymCount; synonymIndex++) {
                                                    String synonym = synonyms.get(synonymIndex).toString();
                                                    if (!r3_2.b(synonym, "")) {
                                                        synonymsHtml.append("<li><font style=\"font-family: Roboto;\">" + synonym + "</font></li>");
                                                    }
                                                }
                                                if (!r3_2.b(synonymsHtml.toString(), "")) {
                                                    sb.append("<start><p style=\"font-family: Roboto;\">&nbsp;<b>" + this.synonymsLabel + "</b><ul>" + ((Object) synonymsHtml) + "</ul></p>");
                                                }
                                            }
                                        }
                                        if (definition.has("antonyms")) {
                                            // Antonyms follow the same collect-then-emit pattern
                                            // as synonyms, under their own label.
                                            JSONArray antonyms = definition.isNull("antonyms") ? null : definition.getJSONArray("antonyms");
                                            if (antonyms != null && antonyms.length() > 0) {
                                                StringBuilder antonymsHtml = new StringBuilder();
                                                int antonymCount = antonyms.length();
                                                for (int antonymIndex = 0; antonymIndex < antonymCount; antonymIndex++) {
                                                    String antonym = antonyms.get(antonymIndex).toString();
                                                    if (!r3_2.b(antonym, "")) {
                                                        antonymsHtml.append("<li><font style=\"font-family: Roboto;\">" + antonym + "</font></li>");
                                                    }
                                                }
                                                if (!r3_2.b(antonymsHtml.toString(), "")) {
                                                    sb.append("<start><p style=\"font-family: Roboto;\">&nbsp;<b>" + this.antonymsLabel + "</b><ul>" + ((Object) antonymsHtml) + "</ul></p>");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        sb.append("<br/>");
                    }
                }
            } catch (Exception e) {
            }
            // When parseResult concatenates several entries, this closing rule separates each
            // entry from the next.
            if (!r3_2.b(sb.toString(), "")) {
                sb.append("<hr><br/><br/>");
            }
            return sb;
        }
        return sb;
    }
}
