package pirate

import scala.util.parsing.combinator.JavaTokenParsers

trait SchemaParsers extends JavaTokenParsers {
  /**
   * Parsing schema text yields a parser that reads argument input.
   */
  type Schema = Parser[Parser[Arguments]]

  // A schema in square brackets yields a parser that may match nothing
  lazy val OptionSchema: Schema => Schema = schema =>
    "[" ~>
    schema <~
    "]" map { parser =>
      opt(parser) map { option =>
        // An absent bracketed group adds no arguments.
        option.getOrElse(Arguments.empty)
      }
    }

  lazy val NamedStringParser: String => Parser[Arguments] = name =>
    "[^\\s]+".r map { string =>
      Arguments.named(name -> string)
    }
}
