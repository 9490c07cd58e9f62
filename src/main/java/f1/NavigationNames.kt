package f1

/** Navigation's destination and graph under their shrunk names. */
typealias d0_2 = androidx.navigation.NavDestination

typealias f0_2 = androidx.navigation.NavGraph
