/*
 * JUnit tests that build components and channels with DemoNode's helpers, set pin values through
 * Board.write, and check what reaches probes. Each test uses its own pins.
 */
package org.dorbevio

import arduino.Board
import org.junit.Assert._
import org.junit.Test
import org.dorbevio.TestKit._
import org.dorbevio.example.DemoNode.{bind, channel, component}
import org.dorbevio.library.sensors.kevgen.ArduinoNode._

class ArduinoNodeTest {
  @Test def timerTicksReachALocalChannelUntilStopped() {
    val timer = component(new TimerActivator, "timer", "period" -> "50")
    val ticks = channel(new LocalChannelActivator, "ticks")
    val received = new Probe
    bind(timer, "tick", ticks)
    ticks.getBindedPorts.add(received)
    ticks.startChannelFragment()
    timer.start()
    // The Timer's counter starts at 1 for each scheduled task, so the first three ticks are 1, 2,
    // 3.
    assertEquals(List(1, 2, 3), List.fill(3)(received.next()))
    timer.stop()
    // Two 50 ms periods let any tick already under way arrive before the buffer is cleared and
    // checked for silence.
    Thread.sleep(100)
    received.received.clear()
    assertTrue(received.quiet())
  }

  @Test def tempAndLightSensorsSendTheirReadingsOnTrigger() {
    Board.write(21, 1023)
    // A reading of 1023 gives 1023 * 500 / 1023 = 500 degrees, while the LightSensor sends it
    // unchanged.
    for ((activator, out, expected) <- List((new TempSensorActivator, "temp", 500), (new LightSensorActivator, "light", 1023)))
      assertEquals(out, Seq(expected), through(activator, "trigger", out, "now")("pin" -> "21"))
  }

  @Test def pushButtonSendsClickAndRelease() {
    val button = component(new PushButtonActivator, "button", "pin" -> "22")
    val clicks = probe(button, "click")
    val releases = probe(button, "release")
    button.start()
    Board.write(22, 1)
    assertEquals(1, clicks.next())
    Board.write(22, 0)
    assertEquals(0, releases.next())
    assertTrue(clicks.quiet())
  }

  @Test def rotationSensorSendsItsPinsNewValue() {
    val knob = component(new RotationSensorActivator, "knob", "pin" -> "23")
    val values = probe(knob, "value")
    knob.start()
    // A change on pin 24 must not be sent by the knob, which watches pin 23.
    Board.write(24, 1)
    Board.write(23, 700)
    assertEquals(700, values.next())
    assertTrue(values.quiet())
  }

  @Test def lcdDisplayShowsWhatItIsSent() {
    val lcd = component(new LCDDisplayActivator, "lcd")
    val input = feed(lcd, "input")
    lcd.start()
    input.dispatch(Integer.valueOf(24))
    assertTrue(eventually(Board.lcd == "24"))
  }

  @Test def localChannelDeliversOnlyBetweenItsLifeCycleSwitches() {
    assertDeliversOnlyWhileStarted(channel(new LocalChannelActivator, "local"))
  }
}
