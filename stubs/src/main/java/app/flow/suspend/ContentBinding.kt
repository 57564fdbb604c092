// Stand-in for Stripe's payment sheet initialization as its loader reads it
// (app.flow.suspend.ContentBinding): the customer association and the session id.
package app.flow.suspend

class ContentBinding(val association: Association?, val sessionId: String?)
