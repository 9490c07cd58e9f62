package com.cc.language.translator.voice.translation.basefragment

/**
 * Base of the voice conversation screen: the keyboard base's translation request, voice input and
 * picker results, used there for two languages spoken in turn.
 */
abstract class MainBaseTwoFragment : BaseKeyboardFragment()
