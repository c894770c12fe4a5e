/*
 * Assembles and runs one node by hand. Each activator's factory makes a component or channel, bind
 * joins their ports, and main starts everything, waits for Enter, then stops it. Two groups are
 * wired. In the first, fake switch, light, slider and console windows talk over message and
 * service channels. In the second, a timer-driven temperature sensor feeds the console and an LCD
 * over local channels. The tests reuse component, channel and bind.
 */
package org.dorbevio.example

import org.dorbevio.framework.{ChannelTypeFragment, DorbevioChannelFragment, DorbevioComponent}
import org.dorbevio.framework.osgi.{DorbevioChannelFragmentActivator, DorbevioComponentActivator}
import org.dorbevio.framework.port.{DorbevioPort, DorbevioRequiredPort}
import org.dorbevio.library.defaultChannels.kevgen.JavaSENode._
import org.dorbevio.library.fakedomo.kevgen.JavaSENode._
import org.dorbevio.library.sensors.kevgen.ArduinoNode._

/** Does a node's part: creates the instances, binds their ports to channels, starts them, and stops them on Enter. */
object DemoNode {

  /**
   * The pairs are put after the factory has built the instance, so they replace the defaults its
   * constructor put. For example, "period" -> "2000" replaces the Timer's "1000".
   */
  def component(activator: DorbevioComponentActivator, name: String, dictionary: (String, String)*): DorbevioComponent = {
    val instance = activator.callFactory()
    instance.getDorbevioComponentType.setName(name)
    for ((key, value) <- dictionary) instance.getDorbevioComponentType.getDictionary.put(key, value)
    instance
  }

  def channel(activator: DorbevioChannelFragmentActivator, name: String): ChannelTypeFragment = {
    // The cast throws ClassCastException if the factory's channel does not mix in
    // ChannelTypeFragment, which main needs for startChannelFragment and stopChannelFragment.
    val instance = activator.callFactory().asInstanceOf[ChannelTypeFragment]
    instance.setName(name)
    instance
  }

  /** A hosted port receives from the channel; a needed port sends into it. */
  def bind(instance: DorbevioComponent, port: String, channel: DorbevioChannelFragment) {
    val componentType = instance.getDorbevioComponentType
    // port must name a hosted or needed port of the instance; hosted ports are checked first.
    componentType.getHostedPorts.get(port) match {
      case null => componentType.getNeededPorts.get(port).asInstanceOf[DorbevioRequiredPort].binding = channel
      case hosted: DorbevioPort => channel.getBindedPorts.add(hosted)
    }
  }

  def main(args: Array[String]) {
    val light = component(new FakeSimpleLightActivator, "light")
    val switch = component(new FakeSimpleSwitchActivator, "switch")
    val slider = component(new FakeSimpleSliderActivator, "slider")
    val console = component(new FakeConsoleActivator, "console")
    val on = channel(new defMSGActivator, "on")
    val off = channel(new defMSGActivator, "off")
    val toggle = channel(new defSERVICEActivator, "toggle")
    val level = channel(new defMSGActivator, "level")
    bind(switch, "on", on)
    bind(light, "on", on)
    bind(switch, "off", off)
    bind(light, "off", off)
    bind(switch, "toggle", toggle)
    bind(light, "toggle", toggle)
    bind(slider, "send", level)
    bind(console, "showText", level)

    // The Arduino side: every two seconds the timer triggers the temperature sensor, whose reading
    // (pin 0, set here as the outside world would) shows in the console and on the LCD.
    arduino.Board.write(0, 51)
    // Pin 0 reads 51, which the TempSensor turns into 51 * 500 / 1023 = 24, sent every 2000 ms.
    val timer = component(new TimerActivator, "timer", "period" -> "2000")
    val thermometer = component(new TempSensorActivator, "thermometer", "pin" -> "0")
    val lcd = component(new LCDDisplayActivator, "lcd")
    val ticks = channel(new LocalChannelActivator, "ticks")
    val temperature = channel(new LocalChannelActivator, "temperature")
    bind(timer, "tick", ticks)
    bind(thermometer, "trigger", ticks)
    bind(thermometer, "temp", temperature)
    bind(console, "showText", temperature)
    bind(lcd, "input", temperature)

    val channels = List(on, off, toggle, level, ticks, temperature)
    val components = List(light, switch, slider, console, timer, thermometer, lcd)
    // Channels start before components, so messages sent as components start are not dropped by a
    // channel that is still stopped. Stopping goes in reverse order.
    channels.foreach(_.startChannelFragment())
    components.foreach(_.start())
    println("Node started; press Enter to stop.")
    scala.io.StdIn.readLine()
    components.foreach(_.stop())
    channels.foreach(_.stopChannelFragment())
  }
}
