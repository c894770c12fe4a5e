package org.dorbevio.library.channels

/** The Arduino node's local channel, under the name the channels package gives it. */
class LocalMsgArduino extends org.dorbevio.library.sensors.LocalChannel
