package app.intro

/**
 * One intro page: its picture (a drawable id), its title and the line below it.
 */
class IntroPage(val image: Int, val title: String, val description: String)
