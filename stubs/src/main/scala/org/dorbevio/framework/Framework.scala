// Stand-in for the Dorbevio runtime, not this project's code: the types the library's glue extends,
// with just enough behaviour for a node (the example, the tests) to create, bind, start and stop them.
package org.dorbevio.framework

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.dorbevio.framework.port.DorbevioPort

trait MessagePort extends DorbevioPort {
  def process(o: Object): Unit
}

class MethodCallMessage {
  private var methodName: String = null
  def getMethodName = methodName
  def setMethodName(name: String) { methodName = name }
}

class AbstractComponentType {
  private var name = getClass.getSimpleName
  private val hostedPorts = new HashMap[String, Object]
  private val neededPorts = new HashMap[String, Object]
  private val dictionary = new HashMap[String, String]
  def getName(): String = name
  def setName(n: String) { name = n }
  def getHostedPorts() = hostedPorts
  def getNeededPorts() = neededPorts
  def getDictionary() = dictionary
  def getPortByName[T](name: String, c: Class[T]): T = c.cast(neededPorts.get(name))
}

abstract class DorbevioComponent(componentType: AbstractComponentType) {
  def getDorbevioComponentType = componentType
  def startComponent(): Unit
  def stopComponent(): Unit
  def updateComponent() {}
  def start() {
    for (ports <- List(componentType.getHostedPorts, componentType.getNeededPorts); p <- ports.values.toArray)
      p.asInstanceOf[DorbevioPort].start()
    startComponent()
  }
  def stop() { stopComponent() }
}

trait DorbevioChannelFragment {
  private var name = ""
  private val bindedPorts = new CopyOnWriteArrayList[DorbevioPort]
  private val dictionary = new HashMap[String, String]
  def getName(): String = name
  def setName(n: String) { name = n }
  def getBindedPorts() = bindedPorts
  def getDictionary() = dictionary
  def dispatch(msg: Any): Any
  /** A method call waits for the port's reply and returns it; any other message is sent, and null returned. */
  def forward(port: DorbevioPort, msg: Any): Any = msg match {
    case call: MethodCallMessage => port !? call
    case _ => port ! msg; null
  }
}

trait ChannelTypeFragment extends DorbevioChannelFragment {
  def startChannelFragment(): Unit
  def stopChannelFragment(): Unit
}

trait DorbevioGroup {
  def startGroup(): Unit
  def stopGroup(): Unit
  def updateGroup(): Unit
}

class AbstractGroupType {
  private var name = getClass.getSimpleName
  private val dictionary = new HashMap[String, String]
  @volatile private var model = ""
  @volatile private var modelVersion = 0L
  def getName(): String = name
  def setName(n: String) { name = n }
  def getDictionary() = dictionary
  def getModel = model
  def getModelVersion = modelVersion
  def setModel(model: String, version: Long) = synchronized { this.model = model; modelVersion = version }
}
