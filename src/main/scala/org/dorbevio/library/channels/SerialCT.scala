/*
 * Bridges bound ports and a serial device. Start opens the device named in the dictionary and runs
 * a reader thread that forwards each received line to every bound port. dispatch forwards a
 * message to those ports and also writes it to the device. Start, stop, update and lifeCycle share
 * the lock on this object, while dispatch reads the open port without it.
 */
package org.dorbevio.library.channels

import java.io.{BufferedReader, IOException, InputStreamReader}
import scala.collection.JavaConversions._
import com.fazecast.jSerialComm.{SerialPort, SerialPortInvalidPortException}
import org.dorbevio.framework.DorbevioChannelFragment

/**
 * A channel over a serial line (dictionary "serialport", "/dev/ttyACM0"; 9600 baud): each line read
 * from it goes to every bound port, and each message dispatched goes to them and out on the line.
 */
class SerialCT extends DorbevioChannelFragment {
  getDictionary.put("serialport", "/dev/ttyACM0")
  @volatile private var line: SerialPort = null

  def startRxTxChannel() = synchronized {
    val name = getDictionary.get("serialport")
    try {
      val device = SerialPort.getCommPort(name)
      device.setComPortParameters(9600, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY)
      // Semi-blocking with a zero timeout makes each read wait until at least one byte arrives.
      device.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0)
      if (!device.openPort()) throw new IOException("error " + device.getLastErrorCode)
      line = device
      val reader = new Thread("SerialCT " + getName) {
        override def run() {
          val in = new BufferedReader(new InputStreamReader(device.getInputStream))
          try {
            var text = in.readLine()
            while (text != null) {
              getBindedPorts.foreach(forward(_, text))
              text = in.readLine()
            }
          } catch { case closed: IOException => }
        }
      }
      // A daemon thread does not keep the JVM running once main ends.
      reader.setDaemon(true)
      reader.start()
    } catch {
      case failure @ (_: IOException | _: SerialPortInvalidPortException) =>
        println("SerialCT " + getName + ": cannot open " + name + ": " + failure.getMessage)
    }
  }

  def stopRxTxChannel() = synchronized {
    if (line != null) line.closePort()
    line = null
  }

  def updateRxTxChannel() = synchronized {
    stopRxTxChannel()
    startRxTxChannel()
  }

  def lifeCycle() = synchronized {
    if (line == null) startRxTxChannel() else stopRxTxChannel()
  }

  def dispatch(msg: Any): Any = {
    getBindedPorts.foreach(forward(_, msg))
    // The local copy keeps a concurrent stop, which sets line to null, from changing it between
    // the check and the write.
    val open = line
    if (open != null) {
      val bytes = (msg + "\n").getBytes
      open.writeBytes(bytes, bytes.length)
    }
    null
  }
}
