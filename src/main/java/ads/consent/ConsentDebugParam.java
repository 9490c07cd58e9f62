package ads.consent;

/** Used to represent parameters that can be used to alter behavior of the consent debug mode. */
public enum ConsentDebugParam
{
    /**
     * DEBUG_PARAM_UNKNOWN covers values that match no other parameter.
     */
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES
}
