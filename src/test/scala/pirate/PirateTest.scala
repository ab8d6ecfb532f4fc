/*
 * Runs Pirate on a usage schema and an argument list, then compares the Either result with
 * Arguments built by the helpers and joined with +. Each test covers one schema feature or a
 * failure.
 */
package pirate

import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.Test

class PirateTest {
  import Arguments.{double, flags, int, named}

  @Test def flagsFromTheSet(): Unit = {
    // Flags may come in any order; "-qv" against schema "-vq" gives the same set.
    assertEquals(Right(flags(Set('q', 'v'))), Pirate("-vq")(Seq("-qv")))
    assertEquals(Right(flags(Set('v'))), Pirate("-vq")(Seq("-v")))
    assertEquals(Left("z is not a valid flag."), Pirate("-vq")(Seq("-qz")))
  }

  @Test def intAndDoubleValues(): Unit = {
    // The arguments are joined with spaces before parsing, so "-n", "3" is read as "-n 3".
    assertEquals(Right(int('n' -> 3) + double('r' -> 2.5)), Pirate("-n int -r double")(Seq("-n", "3", "-r", "2.5")))
    assertTrue(Pirate("-n int")(Seq("-n", "x")).isLeft)
    assertEquals(Right(flags(Set('v')) + named("input" -> "a")), Pirate("-v input")(Seq("-v", "a")))
  }

  @Test def namedStrings(): Unit =
    assertEquals(Right(named("input" -> "a") + named("output" -> "b")), Pirate("input output")(Seq("a", "b")))

  @Test def optionalParts(): Unit = {
    assertEquals(Right(named("input" -> "a") + named("output" -> "b")), Pirate("[input [output]]")(Seq("a", "b")))
    assertEquals(Right(named("input" -> "a")), Pirate("[input [output]]")(Seq("a")))
    // With nested brackets, trailing names may be left out, down to no arguments at all.
    assertEquals(Right(Arguments.empty), Pirate("[input [output]]")(Nil))
    assertEquals(Right(int('n' -> 3) + named("input" -> "a")), Pirate("[-n int] input")(Seq("-n", "3", "a")))
    assertEquals(Right(named("input" -> "a")), Pirate("[-n int] input")(Seq("a")))
  }

  @Test def errors(): Unit = {
    assertTrue(Pirate("[input")(Seq("a")).isLeft)
    // parseAll must use up all input, so the extra "b" fails.
    assertTrue(Pirate("input")(Seq("a", "b")).isLeft)
  }

  @Test def argumentsSum(): Unit = {
    val sum = flags(Set('a')) + int('n' -> 1) + flags(Set('b')) + int('n' -> 2)
    // Flags are unioned into {a, b}, while the later int for n replaces the earlier one, leaving
    // 2.
    assertEquals(Arguments(Set('a', 'b'), Map('n' -> 2), Map.empty, Map.empty), sum)
    assertTrue(Arguments.empty.isEmpty)
    assertFalse(sum.isEmpty)
  }
}
