/*
 * Holds a reference to the FragmentTab passed in at construction.
 */
package app.translate.ui;

import com.cc.language.translator.voice.translation.fragment.FragmentTab;

public final class TabHolder {
    public final FragmentTab tab;

    public TabHolder(FragmentTab tab) {
        this.tab = tab;
    }
}
