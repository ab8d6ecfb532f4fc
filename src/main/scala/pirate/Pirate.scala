package pirate

object Pirate extends HyphenatedParsers with StringParsers {
  /**
   * A usage line: hyphen items, each of which may stand in brackets, then the names.
   */
  lazy val UsageSchema: Schema =
    rep(HyphenStartedSchema | OptionSchema(HyphenStartedSchema)) ~ MultiStringSchema map {
      case hyphenated ~ names => (hyphenated :+ names) reduce { (first, second) =>
        first ~ second map { case a ~ b => a + b }
      }
    }

  /**
   * Reads the schema into a parser and runs it over the arguments.
   */
  def apply(schema: String)(args: Seq[String]): Either[String, Arguments] =
    parseAll(UsageSchema, schema) match {
      case Success(parser, _) => parseAll(parser, args mkString " ") match {
        case Success(arguments, _) => Right(arguments)
        case failure: NoSuccess => Left(failure.msg)
      }
      case failure: NoSuccess => Left(failure.msg)
    }
}
