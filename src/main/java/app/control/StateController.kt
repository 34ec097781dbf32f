package app.control

/** What SerializerFactory kind 3 makes; no code asks for that kind. */
class StateController
