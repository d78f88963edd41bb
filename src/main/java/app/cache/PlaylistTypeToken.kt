package app.cache

import oOOOO0oo.oOOOoO.o00O0Oo.o000o00o.oOooO00

class PlaylistTypeToken : oOooO00<ArrayList<String?>?>()
