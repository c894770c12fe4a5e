/*
 * Checks the sensor and actuator components against the board: tests preset pins and readings,
 * send inputs through channels, and read back what the component sends or writes to the board.
 */
package org.dorbevio

import arduino.Board
import org.junit.Assert._
import org.junit.Test
import org.dorbevio.TestKit._
import org.dorbevio.example.DemoNode.component
import org.dorbevio.library.sensors._

class SensorsTest {
  @Test def triggeredSensorsSendTheirReadings() {
    Board.write(11, 512)
    Board.write(12, 1023)
    Board.temperature = 31
    Board.vcc = 4800
    // Each tuple holds the activator, its output port, the pin given in its dictionary, and the
    // value it should send when triggered.
    val sensors = List(
      (new AnalogSliderActivator, "level", "11", 512),
      (new FlexSensorActivator, "out", "11", 512),
      (new NonInvCurrentSensorActivator, "light", "11", 512),
      (new CurrentSensorActivator, "currentW", "12", 1150),
      (new InternalTempActivator, "temp", "11", 31),
      (new InternalVoltmeterActivator, "mvolt", "11", 4800))
    for ((activator, out, pin, expected) <- sensors)
      assertEquals(out, Seq(expected), through(activator, "trigger", out, "go")("pin" -> pin))
  }

  @Test def dmxLightSetsIntensityAndColourAndStopBlacksOut() {
    val light = component(new DMXLightActivator, "dmx", "address" -> "7")
    val intensity = feed(light, "intensity")
    val color = feed(light, "color")
    light.start()
    intensity.dispatch("200")
    color.dispatch(Integer.valueOf(90))
    // Intensity lands on DMX channel 7, the address, and colour on channel 8. Intensity is sent as
    // a string and colour as an Integer.
    assertTrue(eventually(Board.dmx(7) == 200 && Board.dmx(8) == 90))
    light.stop()
    assertEquals(0, Board.dmx(7))
  }

  @Test def onOffOutletSwitchesItsPin() {
    val outlet = component(new OnOffOutletActivator, "outlet", "pin" -> "13")
    val on = feed(outlet, "on")
    val off = feed(outlet, "off")
    outlet.start()
    on.dispatch("on")
    assertTrue(eventually(Board.read(13) == 1))
    off.dispatch("off")
    assertTrue(eventually(Board.read(13) == 0))
    on.dispatch("on")
    assertTrue(eventually(Board.read(13) == 1))
    outlet.stop()
    assertEquals(0, Board.read(13))
  }

  @Test def normalizerScalesAndClamps() {
    // With min 100 and max 300, 200 lies half way and gives 50. "400", above max, clamps to 100,
    // and 0, below min, clamps to 0.
    assertEquals(Seq(50, 100, 0), through(new NormalizerActivator, "input", "norm", 200, "400", 0)("min" -> "100", "max" -> "300"))
  }

  @Test def autoNormalizerScalesByTheExtremesItHasSeen() {
    // Scales against the range seen so far. 10 alone gives 0; 30 widens the range to 10..30 and
    // gives 100; 20 is half way and gives 50; 10, the minimum, gives 0.
    assertEquals(Seq(0, 100, 50, 0), through(new AutoNormalizerActivator, "input", "norm", 10, 30, 20, 10)())
  }
}
