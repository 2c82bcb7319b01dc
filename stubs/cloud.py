#!/usr/bin/env python3
# Stand-in for the cloud's API server (not rebuilt): computes the card info answer from the request.
# Usage: python3 stubs/cloud.py PORT (serves loopback only)
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

class Api(BaseHTTPRequestHandler):
    def do_POST(self):
        req = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        answer = {"success": False, "errorCode": "USER_SESSION_INVALID", "errorMsg": "no session"}
        if req.get("sid"):
            weather = json.loads(req["weatherInfo"])
            data = {"homeId": req["homeId"], **{k: weather[k] for k in ("lat", "lon", "options")}}
            answer = {"success": True, "result": {"cards": [{"type": t, "data": data} for t in req["cardTypes"].split(",")]}}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())

server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Api)
print("listening on", server.server_port, flush=True)
server.serve_forever()
