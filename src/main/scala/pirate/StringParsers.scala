/*
 * Parses a schema text into an argument parser: each identifier matches one named word, bracketed
 * groups may match nothing, and sequences run in order with their results merged by +.
 */
package pirate

trait StringParsers extends SchemaParsers {
  lazy val MultiStringSchema: Schema =
    rep(StringSchema) map { list =>
      // Chains the parsers left to right, so "a b" needs both words; an empty schema yields a
      // parser that succeeds with empty Arguments.
      list.reduceOption { (first, second) =>
        first ~ second map { case a ~ b => a + b }
      } getOrElse success(Arguments.empty)
    }

  lazy val StringSchema: Schema =
    // Lazy vals let this refer back to MultiStringSchema for nested brackets such as "[a [b]]".
    OptionSchema(MultiStringSchema) | RawStringSchema

  lazy val RawStringSchema: Schema =
    ident map NamedStringParser
}
