package pirate

trait ValueParsers extends SchemaParsers {
  /**
   * A letter and the word int or double; the parser reads that letter and a number.
   */
  lazy val ValueParser: Schema =
    "[A-Za-z]".r ~ ident ^? {
      case letter ~ "int" => IntParser(letter.head)
      case letter ~ "double" => DoubleParser(letter.head)
    }

  lazy val IntParser = (letter: Char) =>
    ("-" + letter) ~> wholeNumber map (number => Arguments.int(letter -> number.toInt))

  lazy val DoubleParser = (letter: Char) =>
    ("-" + letter) ~> floatingPointNumber map (number => Arguments.double(letter -> number.toDouble))
}
