/*
 * Single-method callback through which a dictionary lookup delivers its HTML.
 */
package app.translate.ui;

/**
 * Receives the HTML a dictionary lookup built; it is empty when the word was not found or the
 * lookup failed.
 */
public interface DefinitionCallback {

    void onDefinitionReady(StringBuilder html);
}
