// Stand-in for rr0, the Google Mobile Ads SDK's task graph (play-services-ads is not served): a step waits on its inputs, runs its continuations in order, and finishes with their value or the first error.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import async.AsyncResult;

public final class rr0 {

    public Step a(qr0 name, AsyncResult[] inputs) {
        return new Step(name, inputs);
    }

    public static final class Step {
        public final qr0 name;
        private final AsyncResult[] inputs;
        private final List<q9_2> continuations = new ArrayList<>();

        Step(qr0 name, AsyncResult[] inputs) {
            this.name = name;
            this.inputs = inputs;
        }

        public Step j(q9_2 continuation) {
            continuations.add(continuation);
            return this;
        }

        public kr0 h() {
            try {
                Object[] values = new Object[inputs.length];
                for (int i = 0; i < inputs.length; i++) {
                    values[i] = inputs[i].get();
                }
                Object current = values.length == 1 ? values[0] : Arrays.asList(values);
                for (q9_2 continuation : continuations) {
                    current = continuation.apply(current);
                }
                return new kr0(current, null);
            } catch (Exception e) {
                return new kr0(null, e);
            }
        }
    }
}
