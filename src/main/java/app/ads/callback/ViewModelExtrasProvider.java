package app.ads.callback;

import extras.ViewModelExtras;
import functions.NoArgFunction;
import lambdas.BaseLambda;

/**
 * Supplies the activity's view model creation extras; every kind returns owner.h().
 */
public final class ViewModelExtrasProvider
        extends BaseLambda implements NoArgFunction {
    public final int kind;
    public final androidx.activity.m_2 activity;

    public final ViewModelExtras getExtras() {
        int currentKind = this.kind;
        androidx.activity.m_2 owner = this.activity;
        switch (currentKind) {
            case 0:
                return owner.h();
            case 1:
                return owner.h();
            case 2:
                return owner.h();
            default:
                return owner.h();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            default:
                return getExtras();
        }
    }

    public ViewModelExtrasProvider(androidx.activity.m_2 componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }
}
