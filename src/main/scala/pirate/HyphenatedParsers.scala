/*
 * After a hyphen, tries a value schema first, then a flag schema.
 */
package pirate

trait HyphenatedParsers extends ValueParsers with FlagParsers {
  lazy val HyphenStartedSchema: Schema = "-" ~> (ValueParser | FlagSchema)
}
