package app.languages;

/**
 * Injector of ActivityMultiLanguage: InjectableActivityBase casts the activity's component to
 * this type and fills the fields from the component's providers.
 */
public interface LanguageComponent {
}
