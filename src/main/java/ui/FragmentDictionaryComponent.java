package ui;

/**
 * Injector of FragmentDictionary: its Hilt base casts the fragment's component to this type and fills the
 * fields from the component's providers.
 */
public interface FragmentDictionaryComponent {
}
