/*
 * Declares PlayModeEvent, a class with no fields, methods or constructor arguments.
 */
package zendelio.allthings.activity.player

class PlayModeEvent
