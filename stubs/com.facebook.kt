// Stub: Facebook's graph response.
package com.facebook

/**
 * Empty here, whereas the SDK's GraphResponse carries the request, the JSON result and any error.
 */
class GraphResponse
