/*
 * A Hilt fragment component built only from the host's ActivityHost. The constructor makes eight
 * BindingFactory providers, each fixed to one index. The class implements every fragment injector
 * interface, so one component type serves all six fragments. Its Builder ignores the fragment it
 * is given and builds a fresh component from the stored host each time, and view-model factories
 * come from the host rather than being made here.
 */
package subscription;

import androidx.fragment.app.Fragment;

import app.subscription.ActivityHost;
import app.subscription.AppEntryPoint;
import app.subscription.BindingFactory;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import ui.FragmentDictionaryComponent;
import ui.FragmentMultiTranslateComponent;
import ui.FragmentMultiTranslateHistoryComponent;
import ui.FragmentTabComponent;
import ui.FragmentTranslateMainComponent;
import ui.FragmentVoiceTranslationComponent;

/**
 * The component of one fragment instance. Its providers are BindingFactory's indexes: the shared
 * database, the fragments' view bindings, inflated with the host activity's inflater, and the
 * activity's window content.
 */
public final class SubscriptionComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentDictionaryComponent,
        FragmentMultiTranslateComponent, FragmentMultiTranslateHistoryComponent, FragmentTabComponent,
        FragmentTranslateMainComponent, FragmentVoiceTranslationComponent {
    /**
     * Copied from the host at construction, so it reflects the host's entryPoint at that moment.
     */
    public final AppEntryPoint appEntryPoint;
    public final ActivityHost activityHost;
    /**
     * Each provider below is a BindingFactory over the same host, and the index passed decides
     * what get() yields, so each index must stay paired with the binding its field is named for.
     */
    public final Provider<Object> appDatabase;
    public final Provider<Object> fragmentDictionaryBinding;
    public final Provider<Object> ttsCompletionListener;
    public final Provider<Object> ttsPreparedListener;
    public final Provider<Object> fragmentTabBinding;
    public final Provider<Object> windowContent;
    public final Provider<Object> languageScreenBinding;
    public final Provider<Object> fragmentConversationBinding;

    public SubscriptionComponent(ActivityHost activityHost) {
        this.appEntryPoint = activityHost.entryPoint;
        this.activityHost = activityHost;
        this.appDatabase = new BindingFactory(activityHost, 0);
        this.fragmentDictionaryBinding = new BindingFactory(activityHost, 1);
        this.ttsCompletionListener = new BindingFactory(activityHost, 2);
        this.ttsPreparedListener = new BindingFactory(activityHost, 3);
        this.fragmentTabBinding = new BindingFactory(activityHost, 4);
        this.windowContent = new BindingFactory(activityHost, 5);
        this.languageScreenBinding = new BindingFactory(activityHost, 6);
        this.fragmentConversationBinding = new BindingFactory(activityHost, 7);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the host, so view models in fragments use the activity-level factory.
        return activityHost.getHiltInternalFactoryFactory();
    }

    /**
     * Created once per host; fragment() then build() is the order Hilt calls, though build() alone
     * gives the same result.
     */
    public static final class Builder implements FragmentComponentBuilder {
        public final ActivityHost activityHost;

        public Builder(ActivityHost activityHost) {
            this.activityHost = activityHost;
        }

        // The fragment's bindings are built from its host activity, so the fragment is not kept.
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Each build() makes a new component with new providers, and nothing is cached between
            // calls.
            return new SubscriptionComponent(activityHost);
        }
    }
}
