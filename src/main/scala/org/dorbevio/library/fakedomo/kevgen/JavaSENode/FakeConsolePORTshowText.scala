/*
 * A provided port named showText that passes each incoming message on to its console.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.library.fakedomo._

class FakeConsolePORTshowText(component:FakeConsole) extends org.dorbevio.framework.MessagePort with org.dorbevio.framework.port.DorbevioProvidedPort {
	def getName() :String = "showText"
	def getComponentName() : String = component.getName
	/**
	 * Sends to this port with !, not a direct call; internal_process then appends the message.
	 */
	def process(o : AnyRef) = this ! (o)
	override def internal_process(msg : Any) : Unit = {
		component.appendIncoming(msg)
	}
}
