// Stub: Facebook's gaming dialogs.
package com.facebook.gamingservices

import com.facebook.GraphResponse

class ContextChooseDialog { var response: GraphResponse? = null; companion object { fun a(d: ContextChooseDialog, r: GraphResponse) { d.response = r } } }
class ContextCreateDialog { var response: GraphResponse? = null; companion object { fun a(d: ContextCreateDialog, r: GraphResponse) { d.response = r } } }
class ContextSwitchDialog { var response: GraphResponse? = null; companion object { fun a(d: ContextSwitchDialog, r: GraphResponse) { d.response = r } } }
