/*
 * Builds, from a schema of letters, a parser for a hyphen followed by those letters.
 */
package pirate

trait FlagParsers extends SchemaParsers {
  lazy val FlagSchema: Schema = """[A-Za-z]+""".r map OptionsParser

  /**
   * Repeated letters such as -aa give a single flag, since the list becomes a set.
   */
  lazy val OptionsParser = (flags: String) =>
    ("-" ~> rep1(OptionParser(flags))
      map (list => Arguments.flags(list.toSet)))

  lazy val OptionParser = (flags: String) =>
    acceptIf(flags contains _)("%c is not a valid flag." format _)
}
