// Stub: Facebook's cloud gaming requests.
package com.facebook.gamingservices.cloudgaming

class DaemonRequest { interface Callback { fun onCompleted(response: com.facebook.GraphResponse) } }
