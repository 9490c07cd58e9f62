// Stand-in for Material's drop-down end-icon delegate (package-private in the library): the icon tap that opens or closes the list.
package app.widget;

public interface Refreshable {

    void refresh();
}
