package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.library.sensors.LCDDisplay

/**
 * Message port for component : LCDDisplayPORTinput
 */
class LCDDisplayPORTinput(component : LCDDisplay) extends org.dorbevio.framework.MessagePort with org.dorbevio.framework.port.DorbevioProvidedPort {

    /**
     * Name of the port
     * @returns name : name of the port
     */
    def getName () : String = "input"

    /**
     * Name of the component which own the port
     * @returns name : name of the component which own the port
     */
    def getComponentName() : String = component.getName

    /**
     * Sends the received message to this port's actor mailbox
     * @param o : received message
     */
    def process(o : Object) : Unit = {
    // The message is handed off with an actor send, so the caller does not wait for the display to
    // handle it.
    this ! o
  }

    override def internal_process(msg : Any) : Unit = {
            
            // Each message reaches the component unchanged, one call per message.
            component.inputPort(msg )
        }

}
