/*
 * Holds one history entry as an immutable value: a source text with its language details plus
 * lists of translation results and language positions. Equality and hashing cover all fourteen
 * fields, so two items with the same id but a different text are unequal.
 */
package app.data;

import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.List;

public final class TranslationHistoryItem {
    public final long id;
    public final String sourceLang;
    public final String sourceLangCountry;
    public final String sourceText;
    public final String nativeText;
    public final String sourceCode;
    public final boolean sourceCanSpeak;
    public final String sourceFlagResName;
    /**
     * Both lists are assigned as passed, with no r3_2.j call on them unlike the String fields.
     */
    public final List translationResult;
    public final List languagesPositionList;
    public final String dateTime;
    public final int type;
    public final String sourceSpeechCode;
    public final int sourceLangPos;

    public TranslationHistoryItem(long id, String sourceLang, String sourceLangCountry, String sourceText, String nativeText, String sourceCode,
                                  boolean sourceCanSpeak, String sourceFlagResName, List translationResult,
                                  List languagesPositionList, String dateTime, int type, String sourceSpeechCode, int sourceLangPos) {
        // r3_2.j receives each of the eight String arguments with its parameter name before any
        // field is set; the lists and primitives are not passed to it.
        r3_2.j("sourceLang", sourceLang);
        r3_2.j("sourceLangCountry", sourceLangCountry);
        r3_2.j("sourceText", sourceText);
        r3_2.j("nativeText", nativeText);
        r3_2.j("sourceCode", sourceCode);
        r3_2.j("sourceFlagResName", sourceFlagResName);
        r3_2.j("dateTime", dateTime);
        r3_2.j("sourceSpeechCode", sourceSpeechCode);

        this.id = id;
        this.sourceLang = sourceLang;
        this.sourceLangCountry = sourceLangCountry;
        this.sourceText = sourceText;
        this.nativeText = nativeText;
        this.sourceCode = sourceCode;
        this.sourceCanSpeak = sourceCanSpeak;
        this.sourceFlagResName = sourceFlagResName;
        this.translationResult = translationResult;
        this.languagesPositionList = languagesPositionList;
        this.dateTime = dateTime;
        this.type = type;
        this.sourceSpeechCode = sourceSpeechCode;
        this.sourceLangPos = sourceLangPos;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the id times 31; for id 1 this gives 31, since Long.hashCode(1) is
        // 1.
        int result = Long.hashCode(this.id) * 31;
        // String fields go through yw0.f with the running result and the multiplier 31.
        result = yw0.f(this.sourceLang, result, 31);
        result = yw0.f(this.sourceLangCountry, result, 31);
        result = yw0.f(this.sourceText, result, 31);
        result = yw0.f(this.nativeText, result, 31);
        result = yw0.f(this.sourceCode, result, 31);
        // The boolean adds 1 when true and 0 when false before the usual multiply by 31.
        result = (result + (this.sourceCanSpeak ? 1 : 0)) * 31;
        result = yw0.f(this.sourceFlagResName, result, 31);
        // The lists are dereferenced directly here, so hashCode needs both to be non-null.
        result = (this.translationResult.hashCode() + result) * 31;
        result = (this.languagesPositionList.hashCode() + result) * 31;
        result = yw0.f(this.dateTime, result, 31);
        result = (Integer.hashCode(this.type) + result) * 31;
        result = yw0.f(this.sourceSpeechCode, result, 31);
        // The last field is added without a trailing multiply, so sourceLangPos 3 adds exactly 3
        // to the result.
        return Integer.hashCode(this.sourceLangPos) + result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is compared.
        if (this == o) {
            return true;
        } else if (!(o instanceof TranslationHistoryItem)) {
            return false;
        } else {
            TranslationHistoryItem other = (TranslationHistoryItem) o;
            // Fields are checked in declaration order and the first mismatch returns false; object
            // fields go through r3_2.b and primitives through !=.
            if (this.id != other.id) {
                return false;
            } else if (!r3_2.b(this.sourceLang, other.sourceLang)) {
                return false;
            } else if (!r3_2.b(this.sourceLangCountry, other.sourceLangCountry)) {
                return false;
            } else if (!r3_2.b(this.sourceText, other.sourceText)) {
                return false;
            } else if (!r3_2.b(this.nativeText, other.nativeText)) {
                return false;
            } else if (!r3_2.b(this.sourceCode, other.sourceCode)) {
                return false;
            } else if (this.sourceCanSpeak != other.sourceCanSpeak) {
                return false;
            } else if (!r3_2.b(this.sourceFlagResName, other.sourceFlagResName)) {
                return false;
            } else if (!r3_2.b(this.translationResult, other.translationResult)) {
                return false;
            } else if (!r3_2.b(this.languagesPositionList, other.languagesPositionList)) {
                return false;
            } else if (!r3_2.b(this.dateTime, other.dateTime)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!r3_2.b(this.sourceSpeechCode, other.sourceSpeechCode)) {
                return false;
            } else {
                // Reached only when all thirteen earlier fields match.
                return this.sourceLangPos == other.sourceLangPos;
            }
        }
    }

    @Override
    public String toString() {
        // The text begins with MultiHistoryTables( rather than the class name, so log searches
        // must use that label.
        StringBuilder sb2 = new StringBuilder("MultiHistoryTables(id=");
        sb2.append(this.id);
        sb2.append(", sourceLang=");
        sb2.append(this.sourceLang);
        sb2.append(", sourceLangCountry=");
        sb2.append(this.sourceLangCountry);
        sb2.append(", sourceText=");
        sb2.append(this.sourceText);
        sb2.append(", nativeText=");
        sb2.append(this.nativeText);
        sb2.append(", sourceCode=");
        sb2.append(this.sourceCode);
        sb2.append(", sourceCanSpeak=");
        sb2.append(this.sourceCanSpeak);
        sb2.append(", sourceFlagResName=");
        sb2.append(this.sourceFlagResName);
        sb2.append(", translationResult=");
        sb2.append(this.translationResult);
        sb2.append(", languagesPositionList=");
        sb2.append(this.languagesPositionList);
        sb2.append(", dateTime=");
        sb2.append(this.dateTime);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", sourceSpeechCode=");
        sb2.append(this.sourceSpeechCode);
        sb2.append(", sourceLangPos=");
        sb2.append(this.sourceLangPos);
        sb2.append(')');
        return sb2.toString();
    }
}
