// Stand-in for an Arduino board and what is wired to it, not this project's code: pins hold the last
// value written to them, and whatever plays the outside world (the example, a test) sets them.
package arduino

import java.util.concurrent.{ConcurrentHashMap, CopyOnWriteArrayList}
import scala.collection.JavaConversions._

object Board {
  private val pins = new ConcurrentHashMap[Int, Int]
  private val listeners = new CopyOnWriteArrayList[(Int, Int) => Unit]
  /** Internal temperature, in °C. */
  @volatile var temperature = 25
  /** Supply voltage, in mV. */
  @volatile var vcc = 5000
  /** DMX channel levels; channel 0 is the start code. */
  val dmx = new Array[Int](513)
  @volatile var lcd = ""

  def read(pin: Int): Int = pins.getOrDefault(pin, 0)
  def write(pin: Int, value: Int) {
    pins.put(pin, value)
    listeners.foreach(_(pin, value))
  }
  def onChange(listener: (Int, Int) => Unit) { listeners.add(listener) }
  def display(text: String) {
    lcd = text
    println("LCD: " + text)
  }
}
